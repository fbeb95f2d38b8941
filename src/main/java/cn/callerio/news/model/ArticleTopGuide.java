package cn.callerio.news.model;

import java.util.List;

import cn.callerio.news.service.nav.NavInfo;

/**
 * The guide block at the top of a feed (BaseResponseModel.guide, Article.guide): where it leads,
 * its type (2 a scrolling banner of its entries, else the first entry's picture) and its entries.
 */
public class ArticleTopGuide extends NavInfo {
    public int type;
    /**
     * Null or empty leaves nothing to show; a non-banner guide uses only the first entry.
     */
    public List<ArticleTopGuideItem> list;
}
