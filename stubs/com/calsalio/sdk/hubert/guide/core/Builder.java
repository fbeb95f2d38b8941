// Stand-in for the NewbieGuide library's guide builder (repackaged under com.calsalio.sdk; the
// library is not on Maven Central): a label and pages; show() puts the pages over the screen once
// per label.
package com.calsalio.sdk.hubert.guide.core;

import android.app.Activity;

import com.calsalio.sdk.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Activity activity;
    /** The label under which a shown guide is remembered. */
    public String label;
    /** The pages, shown one after another. */
    public final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Shows the guide. */
    public GuideController show() {
        // In this stub, a null or empty label is not rejected; NewbieGuide's Builder throws
        // IllegalArgumentException when show() is called without a label.
        GuideController controller = new GuideController(activity, label, guidePages);
        controller.show();
        return controller;
    }
}
