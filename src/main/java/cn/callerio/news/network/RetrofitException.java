/*
 * Wraps Retrofit failures in one unchecked exception whose kind separates HTTP status errors, I/O
 * failures and any other throwable. Callers build it through the three static factories, each of
 * which fills in the message, URL, response and cause. isNetworkError lets a handler test any
 * Throwable for the I/O case.
 */
package cn.callerio.news.network;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;

import java.io.IOException;

import retrofit2.Response;

public class RetrofitException extends RuntimeException {

    public static RetrofitException httpError(String url, Response<?> response) {
        // The message is the status code followed by the reason phrase, for example "404 Not
        // Found".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null);
    }

    public static RetrofitException networkError(IOException exception) {
        // The message is read from the app's string resources, so it is user-facing text rather
        // than the I/O message. The original exception is kept as the cause.
        String message = MyApp.getAppContext().getResources().getString(R.string.network_error);
        exception.printStackTrace();
        return new RetrofitException(message, null, null, Kind.NETWORK, exception);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        String message = MyApp.getAppContext().getResources().getString(R.string.unexpected_error);
        exception.printStackTrace();
        return new RetrofitException(message, null, null, Kind.UNEXPECTED, exception);
    }

    public static boolean isNetworkError(Throwable error) {
        // This is also false for null, since instanceof never matches null.
        if (!(error instanceof RetrofitException)) {
            return false;
        }
        return ((RetrofitException) error).kind == Kind.NETWORK;
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;

    public RetrofitException(String message, String url, Response<?> response, Kind kind,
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
