package cn.callerio.news.ui.redwithdraw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.callerio.news.basic.base.BaseActivity;
import cn.callerio.news.basic.widget.TitleBar;

/**
 * A partner app's permission list, shown natively: the "PermissionList" extra is a JSON array of
 * the permissions' descriptions, one line each.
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
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        TextView list = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        String json = getIntent().getStringExtra(EXTRA_PERMISSION_LIST);
        String[] permissions = TextUtils.isEmpty(json) ? new String[0] : new Gson().fromJson(json, String[].class);
        list.setText(TextUtils.join("\n", permissions));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}
