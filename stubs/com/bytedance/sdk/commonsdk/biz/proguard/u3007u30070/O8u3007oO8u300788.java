// Stand-in for the NewbieGuide library's guide builder (obfuscated name; the library is not on
// Maven Central): a label and pages; show() puts the pages over the screen once per label.
package com.bytedance.sdk.commonsdk.biz.proguard.u3007u30070;

import android.app.Activity;

import com.calsalio.sdk.hubert.guide.core.GuideController;

import java.util.ArrayList;
import java.util.List;

public class O8u3007oO8u300788 {
    private final Activity activity;
    /** The label under which a shown guide is remembered. */
    public String 〇Ooo;
    /** The pages, shown one after another. */
    public final List<com.bytedance.sdk.commonsdk.biz.proguard.u3007u300788o8u3007u3007o.O8u3007oO8u300788> 〇O8 = new ArrayList<>();

    public O8u3007oO8u300788(Activity activity) {
        this.activity = activity;
    }

    /** Shows the guide. */
    public GuideController O8〇oO8〇88() {
        GuideController controller = new GuideController(activity, 〇Ooo, 〇O8);
        controller.show();
        return controller;
    }
}
