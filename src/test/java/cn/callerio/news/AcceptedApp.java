package cn.callerio.news;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import cn.callerio.news.basic.application.BaseApplication;

/**
 * MyApp as a later start creates it: the user accepted the agreement on an earlier start, so its
 * onCreate runs the start-up services. Use it with {@code @Config(application = AcceptedApp.class)}.
 */
public class AcceptedApp extends MyApp {
    @Override
    public void onCreate() {
        // Set before super.onCreate, so code that reads BaseApplication.application during it
        // finds this instance.
        BaseApplication.application = this;
        // The agreement flag is stored before onCreate reads it, so the start-up services run.
        PrefernceUtils.setBoolean(0, true);
        super.onCreate();
    }
}
