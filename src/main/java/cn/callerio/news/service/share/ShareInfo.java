package cn.callerio.news.service.share;

import android.graphics.Bitmap;

import cn.callerio.news.model.Article;
import cn.callerio.news.model.share.ShareCallBack;

/**
 * What one share sends and how it is reported: the page (title, description, url, thumb) or a
 * picture (shareImage), the article it comes from (id, source_type, category), where it was
 * started (from, source_code), the content type (ctype), the target (shareWayName), the id of this
 * share (shareId, the transaction WeChat answers with) and whom to tell of the result.
 */
public class ShareInfo {

    public Article article;
    /**
     * Empty defaults hold when no article is given; an article's own values, nulls included,
     * replace them.
     */
    public String id = "";
    public String title = "";
    public String description = "";
    public String url = "";
    public String thumb = "";
    /** A picture to share instead of the page. */
    public Bitmap shareImage;

    public String from = "";
    public int ctype;
    public int source_code;
    public String shareWayName = "";
    public String source_type = "";
    public String category = "";
    public int new_user;
    /**
     * Null until WeixinImpl's send gives it a time-based id, if none was set.
     */
    public String shareId;

    public ShareCallBack callBack;

    public ShareInfo() {
    }

    public ShareInfo(Article article, String from, int ctype, int source_code, String shareWayName, ShareCallBack callBack) {
        this.article = article;
        if (article != null) {
            this.id = article.id;
            this.title = article.title;
            this.description = article.description;
            this.url = article.url;
            this.thumb = article.getThumbUrl();
            this.source_type = article.source_type;
            // category takes the article's catid.
            this.category = article.catid;
        }
        this.from = from;
        this.ctype = ctype;
        this.source_code = source_code;
        this.shareWayName = shareWayName;
        this.callBack = callBack;
    }
}
