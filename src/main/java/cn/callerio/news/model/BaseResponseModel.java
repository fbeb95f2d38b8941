/*
 * Wraps an API response on top of the superclass's error code, message and payload. It adds a
 * success flag, a ResponseData payload, and paging, score, timestamp, banner and guide fields
 * filled from the server reply.
 */
package cn.callerio.news.model;

import cn.callerio.news.basic.network.bean.YouthResponse;
import cn.callerio.news.helper.CtHelper;

/**
 * API Response data class
 *
 */
public class BaseResponseModel<T> extends YouthResponse<T> {

    public boolean success;
    public ResponseData data;
    public int type;
    public int step;
    public String score;
    public String share;

    public int hasnext;
    public int has_next;
    public int flag;//1 版本更新

    public String content_category; //分类名称
    public String catid; //客户端埋点用，点击的分类，全部分类的catid是空

    public long timestamp;
    public String server_time;
    public String banners;
    public ArticleTopGuide guide;

    public BaseResponseModel() {
        // Starts the superclass with a null code, an empty message and a null payload, leaving
        // success false.
        super(null, "", null);
    }

    public BaseResponseModel(boolean success, String message, int error_code) {
        super(error_code, message, null);
        this.success = success;
        setMessage(message);
        setError_code(error_code);
    }

    public ResponseData getData() {
        return data;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    /**
     * Only hasnext is read here; has_next is a separate field that this method ignores.
     */
    public boolean hasNext() {
        return hasnext == 1;
    }

    public int getScore() {
        // The score arrives as a string and is turned into an int by CtHelper.parseInt.
        return CtHelper.parseInt(this.score);
    }
}
