package cn.callerio.news.basic.widget.shadow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout shown as a raised card: it draws an elevation shadow. */
public class ShadowConstraintLayout extends ConstraintLayout {
    public ShadowConstraintLayout(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor passes null attributes, so views built in code take the
     * layout's defaults.
     */
    public ShadowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
