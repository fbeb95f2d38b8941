/*
 * A special topic: the articles it collects; getDoc may return null.
 */
package cn.callerio.news.model;

import java.util.ArrayList;

/**
 * 专题信息
 */
public class SpecialInfo {
    public ArrayList<Article> doc; // 专题下的文章

    public ArrayList<Article> getDoc() {
        return doc;
    }
}
