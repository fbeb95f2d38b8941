package cn.callerio.news.view.adapter;

import android.view.View;

import cn.callerio.news.model.Article;

/**
 * 文章条目点击、删除回调
 */
public interface OnArticleClickListener {

    void onArticleClick(View v, Article article, int position);

    /**
     * 删除（不感兴趣/举报）条目
     *
     * @param type    删除类型
     * @param report  举报原因
     * @param reason1 原因说明
     * @param reason2 原因说明
     */
    void delete(View v, int position, Article article, int type, int report, String reason1, String reason2);

    /**
     * 删除条目，不带原因
     */
    default void delete(View v, int position, Article article) {
        // -1 for type and report and null reasons mark a deletion without a reason.
        delete(v, position, article, -1, -1, null, null);
    }

    /**
     * 条目的关闭按钮：删除条目
     */
    default void onArticleCloseIconClick(View v, int position, Article article) {
        // By default the close icon deletes without a reason; an implementation overrides this to
        // ask for one.
        delete(v, position, article);
    }
}
