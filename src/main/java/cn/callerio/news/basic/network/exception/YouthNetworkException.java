/*
 * Wraps request failures in one unchecked exception tagged with a Kind, so callers can tell HTTP
 * errors from connection failures. The two factory methods fill in different fields, and
 * isNetworkError checks the tag on any Throwable.
 */
package cn.callerio.news.basic.network.exception;

import cn.callerio.news.basic.network.bean.Kind;

import retrofit2.Response;

public class YouthNetworkException extends RuntimeException {

    /**
     * Both url and response are null for NETWORK errors and set only by httpError.
     */
    private final String url;
    private final Response<?> response;
    private final Kind kind;

    public static YouthNetworkException httpError(String url, Response<?> response) {
        // The message is the status code and reason phrase, for example 404 and "Not Found" give
        // "404 Not Found".
        String message = response.code() + " " + response.message();
        return new YouthNetworkException(message, url, response, Kind.HTTP, null);
    }

    public static YouthNetworkException networkError(Throwable exception) {
        // The cause is kept as the chained exception, and the message is a fixed string with no
        // URL.
        return new YouthNetworkException("网络异常", null, null, Kind.NETWORK, exception);
    }


    public static boolean isNetworkError(Throwable throwable){
        // The instanceof test also returns false for null, so this method never throws.
        if (!(throwable instanceof YouthNetworkException)){
            return  false;
        }
        return ((YouthNetworkException) throwable).kind==Kind.NETWORK;
    }


    public YouthNetworkException(String message, String url, Response<?> response, Kind kind,
                          Throwable exception) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
    }

    /** The request URL which produced the error. */
    public String getUrl() {
        return url;
    }

    /** Response object containing status code, headers, body, etc. */
    public Response<?> getResponse() {
        return response;
    }

    /** The event kind which triggered this error. */
    public Kind getKind() {
        return kind;
    }
}
