/*
 * Stand-in for androidx.viewbinding's ViewBinding (the viewbinding AAR, which the registry doesn't
 * serve): the interface every view binding implements, as BaseRecyclerViewAdapterHelper's
 * view-binding item binders require of their binding type.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
