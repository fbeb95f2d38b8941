// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

public class DJXWidgetDramaCardParams {

    public static DJXWidgetDramaCardParams obtain() {
        return new DJXWidgetDramaCardParams();
    }

    public DJXWidgetDramaCardParams width(int width) {
        return this;
    }

    public DJXWidgetDramaCardParams hideSoundButton(boolean hide) {
        return this;
    }

    public DJXWidgetDramaCardParams hideReplayButton(boolean hide) {
        return this;
    }

    public DJXWidgetDramaCardParams muteDefault(boolean mute) {
        return this;
    }

    public DJXWidgetDramaCardParams looping(boolean looping) {
        return this;
    }

    public DJXWidgetDramaCardParams clickListener(View.OnClickListener listener) {
        return this;
    }

    public DJXWidgetDramaCardParams listener(IDJXDramaListener listener) {
        return this;
    }
}
