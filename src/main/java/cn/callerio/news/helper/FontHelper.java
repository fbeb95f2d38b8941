package cn.callerio.news.helper;

import android.util.TypedValue;
import android.widget.TextView;

import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.storage.YouthSpContainer;
import cn.callerio.news.model.event.FontSizeChangeEvent;

/**
 * The reading font size the user picked: one of SIZES (sp), kept by its index; index 1 unless
 * changed. Changing it can announce a FontSizeChangeEvent so open lists redraw.
 */
public class FontHelper {
    /**
     * The index is stored, not the size. The default index 1 is 18sp.
     */
    private static final int[] SIZES = {16, 18, 20, 24};
    private static final int DEFAULT_INDEX = 1;
    private static volatile FontHelper sInstance;

    private final YouthSpContainer.YouthSpInt index = new YouthSpContainer("FontHelper").new YouthSpInt("font_size_index", DEFAULT_INDEX);

    public static FontHelper getInstance() {
        if (sInstance == null) {
            synchronized (FontHelper.class) {
                if (sInstance == null) {
                    sInstance = new FontHelper();
                }
            }
        }
        return sInstance;
    }

    public int getFontSizeIndex() {
        int value = index.getValue();
        // A stored value out of range reads as the default. For example, a stored 4 gives 1, which
        // is 18sp.
        return value < 0 || value >= SIZES.length ? DEFAULT_INDEX : value;
    }

    /** The size (sp) of the font size at this index. */
    public int getFontSize(int fontSizeIndex) {
        // A caller's out-of-range index also falls back to 18sp.
        return SIZES[fontSizeIndex < 0 || fontSizeIndex >= SIZES.length ? DEFAULT_INDEX : fontSizeIndex];
    }

    /** The picked size in sp. */
    public int getFontSize() {
        return getFontSize(getFontSizeIndex());
    }

    /** The picked size in px for this view's display. */
    public int getFontSize(TextView view) {
        // Scaled by the display's font scale and density, then truncated. For example, 18sp at
        // scale 2 gives 36px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, getFontSize(),
                view.getResources().getDisplayMetrics());
    }

    public boolean isSuperBigFont() {
        // Only the largest size, 24sp.
        return getFontSizeIndex() == SIZES.length - 1;
    }

    public void setFontSize(int fontSizeIndex, boolean notify) {
        // The value is stored as given, even out of range; reads then fall back to the default.
        index.setValue(fontSizeIndex);
        if (notify) {
            // Posted on the sticky bus, so a list that subscribes later still sees the change.
            RxStickyBus.getInstance().post(new FontSizeChangeEvent());
        }
    }
}
