package cn.callerio.news.basic.network.bean;

/**
 * The envelope of every API answer: error_code 0 means success, message is the server's text,
 * items the payload and extra any additional data the server sends with an error.
 */
public class YouthResponse<T> {
    private Integer error_code;
    private String message;
    private T items;
    private String extra;

    public YouthResponse(Integer error_code, String message, T items) {
        this.error_code = error_code;
        this.message = message;
        this.items = items;
    }

    /** Whether the server answered with error code 0. */
    public boolean isSuccess() {
        return error_code != null && error_code == 0;
    }

    public Integer getError_code() {
        return error_code;
    }

    public void setError_code(Integer error_code) {
        this.error_code = error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        this.items = items;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
