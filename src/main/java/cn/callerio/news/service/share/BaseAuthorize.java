package cn.callerio.news.service.share;

import android.content.Context;

import java.util.Map;

import cn.callerio.news.service.share.listener.AuthListener;

/**
 * A third-party platform the app authorizes and shares through, made for one app id.
 */
public abstract class BaseAuthorize {

    /** Told of a request's answer. */
    public interface ResponseParamsListener {
        void onSuccess(boolean isOpenCallBack, int errorType, Map<String, String> header, String response);

        void onFail(boolean isOpenCallBack, Exception e);
    }

    protected final Context context;
    protected final String appId;
    private AuthListener authListener;

    protected BaseAuthorize(Context context, String appId) {
        // The application context, not the caller's, so an object kept in AuthorizeManager holds
        // no activity alive.
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    public AuthListener getAuthListener() {
        return authListener;
    }

    public void setAuthListener(AuthListener authListener) {
        // One listener at a time; setting another replaces it.
        this.authListener = authListener;
    }
}
