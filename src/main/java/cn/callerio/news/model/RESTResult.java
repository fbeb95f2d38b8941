package cn.callerio.news.model;

import cn.callerio.news.basic.network.bean.YouthResponse;

/**
 * A plain answer of the server: its error code, message and items.
 */
public class RESTResult<T> extends YouthResponse<T> {
    public RESTResult() {
        // Starts with the parent's null and empty values, so a parser can build it first.
        super(null, "", null);
    }
}
