/*
 * Builds its layout in code. A vertical LinearLayout holds a title bar with a fixed title, whose
 * back action finishes the activity. Below it, a WebView loads the address passed in
 * EXTRA_PERMISSION_LIST and fills the remaining height.
 */
package cn.callerio.news.ui.redwithdraw.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.callerio.news.basic.base.BaseActivity;
import cn.callerio.news.basic.widget.TitleBar;

/**
 * A partner app's permission list under the app's title bar: the "PermissionList" extra is the
 * address of the partner's page that lists them.
 */
public class PartnerPermissionActivity extends BaseActivity {

    public static final String EXTRA_PERMISSION_LIST = "PermissionList";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setTitle("权限列表");
        titleBar.setBackListener(v -> finish());
        // 48 dp converted to pixels by display density and truncated; at density 2.75 that is 132
        // px.
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        WebView page = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        page.setWebViewClient(new WebViewClient());
        page.loadUrl(getIntent().getStringExtra(EXTRA_PERMISSION_LIST));
        // Height 0 with weight 1 gives the WebView all the space left under the title bar.
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
