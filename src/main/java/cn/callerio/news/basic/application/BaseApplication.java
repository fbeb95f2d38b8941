package cn.callerio.news.basic.application;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The application as the basic modules know it: it keeps the running instance for code that has
 * no context of its own.
 */
public class BaseApplication extends Application {
    public static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate; until then any code reading application gets null.
        application = this;
    }

    /** Keeps the app's text at its own size whatever font scale the system is set to. */
    public Resources tryResetResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // Changes the given Resources in place and returns the same object; at scale 1 it does
        // nothing.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
