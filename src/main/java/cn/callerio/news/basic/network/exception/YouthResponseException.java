package cn.callerio.news.basic.network.exception;

/**
 * The server answered with an error code other than 0; the message is the server's text and
 * extra any data it sent along.
 */
public class YouthResponseException extends RuntimeException {
    private final Integer errorCode;
    private String extra;

    public YouthResponseException(Integer errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** The server's error code, -1 when the answer had none. */
    public int getErrorCode() {
        return errorCode == null ? -1 : errorCode;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
