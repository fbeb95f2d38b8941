/*
 * Runs a two-tab screen: the home and task fragments are created once in initView, and the row
 * views act as tab buttons. onClick maps each row to a tab index, 0 for home and 1 for task, and
 * passes it to selectTab. selectTab first updates the selected state of the icons and labels, then
 * builds one fragment transaction. In that transaction the chosen fragment is added on first use
 * and shown, and the other is hidden. The fragment and view fields must be set by initView before
 * any tab switch.
 */
package com.calsalio.sdk;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsalio.sdk.base.BaseActivity;

public class CalsaLioMainActivity extends BaseActivity implements View.OnClickListener {



    /**
     * Assigned in initView; setSeletor dereferences these on every tab switch, so initView must
     * run first.
     */
    public TextView taskLabel, homeLabel;
    public ImageView taskIcon, homeIcon;
    public HomeFragment homeFragment;
    public TaskFragment taskFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiantou_main);
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(winParams);
        initView();
    }

    /**
     * Each fragment gets an empty argument bundle and is kept in a field, so later tab switches
     * reuse these same instances. Neither fragment is added here; the closing selectTab(0) adds
     * and shows the home tab.
     */
    private void initView() {

        Bundle homeArgs = new Bundle();
        HomeFragment home = new HomeFragment();
        home.setArguments(homeArgs);
        homeFragment = home;
        Bundle taskArgs = new Bundle();
        TaskFragment task = new TaskFragment();
        task.setArguments(taskArgs);
        taskFragment = task;

        findViewById(R.id.ll_home).setOnClickListener(this);
        findViewById(R.id.ll_task).setOnClickListener(this);
        homeIcon = findViewById(R.id.img_selector_home);
        taskIcon = findViewById(R.id.img_selector_task);
        homeLabel = findViewById(R.id.text_home);
        taskLabel = findViewById(R.id.text_task);
        selectTab(0);
    }


    @Override
    public void onClick(View v) {

        if (R.id.ll_home == v.getId()) {
            selectTab(0);

        } else if (R.id.ll_task == v.getId()) {
            selectTab(1);

        }
    }


    /**
     * Any exception is swallowed. Because setSeletor runs before the transaction is built, a
     * failed commit leaves the new tab highlighted while the old fragment stays visible. A type
     * other than 0 or 1 changes no selector and hides both added fragments.
     */
    public void selectTab(int type) {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            setSeletor(type);
            FragmentTransaction fragmentTransaction = supportFragmentManager
                    .beginTransaction();
            showOrHideFragment(type, homeFragment, 0, fragmentTransaction);

            showOrHideFragment(type, taskFragment, 1, fragmentTransaction);

            fragmentTransaction.commit();
        } catch (Exception e) {

        }


    }

    private void setSeletor(int type) {
        if (type == 0) {
            homeLabel.setSelected(true);
            homeIcon.setSelected(true);
            taskIcon.setSelected(false);
            taskLabel.setSelected(false);
        } else if (type == 1) {
            homeLabel.setSelected(false);
            homeIcon.setSelected(false);
            taskIcon.setSelected(true);
            taskLabel.setSelected(true);
        }
    }

    /**
     * Adds the fragment lazily, only when it is first selected, and hides it only if it is already
     * added. For example, a first selectTab(1) hides the home fragment, then adds and shows the
     * task fragment.
     */
    public final void showOrHideFragment(int type, Fragment fragment, int currentType,
                                    FragmentTransaction fragmentTransaction) {
        if (type == currentType) {
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.frameLayout, fragment);
            }
            fragmentTransaction.show(fragment);
        } else {
            if (fragment.isAdded()) {
                fragmentTransaction.hide(fragment);
            }
        }
    }
}
