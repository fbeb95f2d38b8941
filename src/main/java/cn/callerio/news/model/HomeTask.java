package cn.callerio.news.model;

/** The home page's reading-time reward, shown by the duration view. */
public class HomeTask extends GetRewardBean {
}
