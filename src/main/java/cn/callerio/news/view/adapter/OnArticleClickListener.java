package cn.callerio.news.view.adapter;

import android.view.View;

import cn.callerio.news.model.Article;

/**
 * 文章条目点击回调
 */
public interface OnArticleClickListener {
    void onArticleClick(View v, Article article, int position);
}
