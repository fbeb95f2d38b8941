package cn.callerio.news.ui.splash;

import android.os.Bundle;
import android.view.WindowManager;

import cn.callerio.news.basic.base.BaseActivity;

/**
 * An activity that covers the whole screen: the status bar is hidden before the content is set.
 */
public abstract class AbsFullscreenActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is in place before any subclass sets its
        // content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
