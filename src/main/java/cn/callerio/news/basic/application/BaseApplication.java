package cn.callerio.news.basic.application;

import android.app.Application;

/**
 * The application as the basic modules know it: it keeps the running instance for code that has
 * no context of its own.
 */
public class BaseApplication extends Application {
    public static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
