package cn.callerio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import cn.callerio.news.basic.widget.TitleBar;

import com.component.common.base.BaseFragment;

/**
 * A page with a title bar over its content: subclasses give the content in
 * onCreateView(context, inflater, container, savedInstanceState). The bar's back button goes back.
 */
public abstract class TitleBarFragment extends BaseFragment {

    private TitleBar titleBar;

    public abstract View onCreateView(Context context, LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(context);
        titleBar.setBackListener(v -> requireActivity().onBackPressed());
        int barHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        View content = onCreateView(context, inflater, root, savedInstanceState);
        if (content != null) {
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setTitle(CharSequence title) {
        titleBar.setTitle(title);
    }

    public void setTitle(@StringRes int titleRes) {
        titleBar.setTitle(titleRes);
    }
}
