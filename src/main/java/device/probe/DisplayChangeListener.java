/*
 * Keeps DisplayInfoCollector's singleton current as displays come and go. An add, remove or change
 * event each runs the same refresh, which reads the whole current display list from the
 * DisplayManager and ignores the event's id.
 */
package device.probe;

import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.view.Display;

/**
 * Collects the displays again whenever one is added, removed or changed while more than one is
 * attached.
 */
final class DisplayChangeListener implements DisplayManager.DisplayListener {
    private final DisplayManager displayManager;

    DisplayChangeListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        update();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        update();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        update();
    }

    private void update() {
        Display[] displays = displayManager.getDisplays();
        // With one display or none nothing is written, so the collector keeps what it last
        // recorded.
        if (displays.length <= 1) {
            return;
        }
        DisplayInfoCollector collector = DisplayInfoCollector.getInstance();
        String displayIds = DisplayInfoCollector.getDisplayIds(displays);
        String displayNames = DisplayInfoCollector.getDisplayNames(displays);
        collector.setDisplayCount(displays.length);
        collector.collect();
        // Empty ids, as when every entry is null, leave the earlier value in place, though the
        // count was still set.
        if (!TextUtils.isEmpty(displayIds)) {
            collector.setDisplayIds(displayIds);
        }
        if (!TextUtils.isEmpty(displayNames)) {
            collector.setDisplayNames(displayNames);
        }
    }
}
