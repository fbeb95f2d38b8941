/*
 * An app promoted for download: its id, package url and title.
 */
package cn.callerio.news.model;

/**
 * 推广应用（下载安装包）
 */
public class SpreadApp {
    public int id;
    public String url;
    public String title;
}
