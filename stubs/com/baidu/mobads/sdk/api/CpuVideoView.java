// Stand-in for the Baidu ad and content SDK com.baidu.mobads (not public): lets the code run and
// delivers no ads and no content; loads report failure through the listeners passed in.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CpuVideoView extends FrameLayout {

    public CpuVideoView(Context context) {
        super(context);
    }

    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoConfig(IBasicCPUData data) {
    }

    public void setCpuVideoStatusListener(CpuVideoStatusListener listener) {
    }

    public interface CpuVideoStatusListener {
        void playRenderingStart();

        void playPause();

        void playResume();

        void playCompletion();

        void playError();
    }
}
