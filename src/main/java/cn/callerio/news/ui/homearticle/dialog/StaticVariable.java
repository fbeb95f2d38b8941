package cn.callerio.news.ui.homearticle.dialog;

/**
 * 全局变量
 */
public class StaticVariable {

    /**
     * 文章列表请求时间：每次请求列表生成一个，刷新和加载更多算同一个
     */
    public static long gRequestArticleListTime = System.currentTimeMillis();
}
