/*
 * Adds no behaviour to RecyclerView; the one-argument constructor chains to the two-argument one
 * with null attributes.
 */
package cn.callerio.news.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of billed (paid) browse content. */
public class BillingRecyclerView extends RecyclerView {
    public BillingRecyclerView(Context context) {
        this(context, null);
    }

    public BillingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
