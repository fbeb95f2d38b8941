/*
 * A home page task popup: its picture and the navigation it carries.
 */
package cn.callerio.news.model;

import cn.callerio.news.service.nav.NavInfo;

/**
 * 首页弹出任务
 */
public class HomePopup {
    public String image;
    public NavInfo action;
}
