package cn.callerio.news.model;

/**
 * 搜索结果条目，按文章展示
 */
public class SearchInfo extends Article {
}
