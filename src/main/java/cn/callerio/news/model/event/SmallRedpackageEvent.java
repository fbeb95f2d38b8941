package cn.callerio.news.model.event;

/** Switches the home page's red packet between its small and its full form. */
public class SmallRedpackageEvent {
    public final boolean isSmall;

    /**
     * True asks for the small form, false for the full one.
     */
    public SmallRedpackageEvent(boolean isSmall) {
        this.isSmall = isSmall;
    }
}
