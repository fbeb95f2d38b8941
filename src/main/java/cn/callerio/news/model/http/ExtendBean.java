package cn.callerio.news.model.http;

/** The extend block of a reward dialog answer (HttpDialogRewardInfo.extend); no screen reads its fields yet. */
public class ExtendBean {
}
