// Stand-in for the NewbieGuide library's controller (repackaged under com.calsalio.sdk; the library
// is not on Maven Central): lays a guide's pages over the activity one after another, once per label.
package com.calsalio.sdk.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calsalio.sdk.hubert.guide.model.GuidePage;

import java.util.List;

public class GuideController {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private FrameLayout overlay;
    private int index;

    public GuideController(Activity activity, String label, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        // A shown guide is remembered here as a boolean under the label, so it shows only once;
        // NewbieGuide keeps an int count of showings in the same preferences file and compares it
        // with the builder's show count.
        if (pages.isEmpty() || prefs.getBoolean(label, false)) {
            return;
        }
        prefs.edit().putBoolean(label, true).apply();
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.parseColor("#99000000"));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        index = 0;
        showPage();
    }

    public void remove() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    private void showPage() {
        if (index >= pages.size()) {
            remove();
            return;
        }
        GuidePage page = pages.get(index);
        overlay.removeAllViews();
        View content = LayoutInflater.from(activity).inflate(page.layoutResId, overlay, true);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index++;
                showPage();
            }
        };
        if (page.clickToDismissIds == null || page.clickToDismissIds.length == 0) {
            overlay.setOnClickListener(next);
        } else {
            overlay.setOnClickListener(null);
            for (int id : page.clickToDismissIds) {
                View view = content.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(next);
                }
            }
        }
    }
}
