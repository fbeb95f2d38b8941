/*
 * Each channel's article list is stored as Gson JSON in the private "article_feed_cache"
 * SharedPreferences file, one key per channel id. Access goes through synchronized static methods.
 * Reads pass through parse, which turns a missing, empty or null value into an empty list, so
 * readers never get null. updateArticle rewrites the stored list of every channel that holds the
 * given id.
 */
package cn.callerio.news.ui.homearticle.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.callerio.news.model.Article;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 文章列表缓存：每个频道的文章列表以 JSON 存放，键为频道ID
 */
public class ArticleCacheManager {

    private static final String SP_NAME = "article_feed_cache";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存频道的文章列表（整表替换）
     */
    public static synchronized void saveArticleFeedCache(String channelId, List<Article> articles) {
        // apply() writes to disk asynchronously. The new list replaces the old one whole.
        sp().edit().putString(channelId, GSON.toJson(articles)).apply();
    }

    /**
     * 读取频道缓存的文章列表，无缓存时为空列表
     */
    public static synchronized ArrayList<Article> getArticleFeedCache(String channelId) {
        return parse(sp().getString(channelId, null));
    }

    /**
     * 频道缓存中的最后一篇文章，无缓存时为空文章
     */
    public static Article getLastArticleFeedCache(String channelId) {
        ArrayList<Article> articles = getArticleFeedCache(channelId);
        // An empty or missing cache gives a fresh Article() rather than null.
        return articles.isEmpty() ? new Article() : articles.get(articles.size() - 1);
    }

    /**
     * 用新的文章状态（已读等）替换各频道缓存中同ID的文章
     */
    public static synchronized void updateArticle(Article article) {
        // Articles without an id are ignored, since matching is by id.
        if (article == null || TextUtils.isEmpty(article.id)) {
            return;
        }
        SharedPreferences.Editor editor = sp().edit();
        // Every entry in the file is parsed as an article list. Only channels with a match are
        // rewritten, and all of them in one apply. The loop does not stop at the first match, so
        // duplicates are all replaced. For example, ids [a, b, a] updated with a replace positions
        // 0 and 2.
        for (Map.Entry<String, ?> entry : sp().getAll().entrySet()) {
            ArrayList<Article> articles = parse(String.valueOf(entry.getValue()));
            boolean changed = false;
            for (int i = 0; i < articles.size(); i++) {
                if (article.id.equals(articles.get(i).id)) {
                    articles.set(i, article);
                    changed = true;
                }
            }
            if (changed) {
                editor.putString(entry.getKey(), GSON.toJson(articles));
            }
        }
        editor.apply();
    }

    private static ArrayList<Article> parse(String json) {
        ArrayList<Article> articles = null;
        if (!TextUtils.isEmpty(json)) {
            articles = GSON.fromJson(json, new TypeToken<ArrayList<Article>>() {
            }.getType());
        }
        // Gson gives null for the JSON text null, and that case also becomes an empty list.
        return articles != null ? articles : new ArrayList<>();
    }
}
