/*
 * A process-wide singleton holding the last recorded display count, id list, name list and time of
 * collection, which DisplayChangeListener fills in. The static helpers join displays into
 * comma-separated text and touch no state. The setters are synchronized on the instance, but each
 * value is set by its own call, so the values change one at a time.
 */
package device.probe;

import android.view.Display;

/**
 * What is known of the device's displays when more than one is attached: how many, their ids and
 * names, and when they were last collected.
 */
final class DisplayInfoCollector {
    private static final DisplayInfoCollector INSTANCE = new DisplayInfoCollector();

    private int displayCount;
    private String displayIds;
    private String displayNames;
    private long collectedAt;

    private DisplayInfoCollector() {
    }

    static DisplayInfoCollector getInstance() {
        return INSTANCE;
    }

    /**
     * The displays' ids, comma-separated.
     */
    static String getDisplayIds(Display[] displays) {
        StringBuilder ids = new StringBuilder();
        for (Display display : displays) {
            if (display != null) {
                // A comma goes only between entries: ids 0, 2 and 5 give "0,2,5". Null entries are
                // skipped without an empty slot, and an empty array gives an empty string.
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(display.getDisplayId());
            }
        }
        return ids.toString();
    }

    /**
     * The displays' names, comma-separated.
     */
    static String getDisplayNames(Display[] displays) {
        StringBuilder names = new StringBuilder();
        for (Display display : displays) {
            if (display != null) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append(display.getName());
            }
        }
        return names.toString();
    }

    synchronized void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    synchronized void collect() {
        // Wall-clock milliseconds; DisplayChangeListener calls this after it sets the count.
        collectedAt = System.currentTimeMillis();
    }

    synchronized void setDisplayIds(String displayIds) {
        this.displayIds = displayIds;
    }

    synchronized void setDisplayNames(String displayNames) {
        this.displayNames = displayNames;
    }
}
