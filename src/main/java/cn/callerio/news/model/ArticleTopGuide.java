package cn.callerio.news.model;

/** The guide block some feed answers carry (BaseResponseModel.guide); no screen reads its fields yet. */
public class ArticleTopGuide {
}
