package cn.callerio.news.model.event;

/** The drama SDK finished initialising. */
public class DJXSdkInitEvent {
    public final boolean isSuccess;

    /**
     * False reports a failed start, so receivers must check it before using the SDK.
     */
    public DJXSdkInitEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
