package cn.callerio.news.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.callerio.news.R;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;

import com.blankj.utilcode.util.FragmentUtils;

/**
 * A page that shows one fragment, named by class in the "class" extra; the other extras are the
 * fragment's arguments. The user closes it by swiping back, unless the fragment turns that off.
 */
public class MoreActivity extends SwipeBackActivity {

    public static final String CLASS_TAG = "class";

    /**
     * Named by string, not by class, so a wrong name fails only when the page is opened.
     */
    private static final String WITHDRAW_FRAGMENT = "cn.callerio.news.ui.newtask.WithDrawFragmentNew";
    private static final String NEW_TASK_FRAGMENT = "cn.callerio.news.ui.newtask.TaskCenterNewFragment";

    public static void toActivity(Context context, Class<? extends Fragment> fragmentClass) {
        toActivity(context, fragmentClass, null);
    }

    public static void toActivity(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        start(context, fragmentClass.getName(), args);
    }

    /** Shows a fragment of the same class and arguments as this one. */
    public static void toActivity(Context context, Fragment fragment) {
        start(context, fragment.getClass().getName(), fragment.getArguments());
    }

    /** The withdraw page. */
    public static void toWithDraw(Context context, Bundle args) {
        start(context, WITHDRAW_FRAGMENT, args);
    }

    /** The new-user task page. */
    public static void toNewTask(Context context) {
        start(context, NEW_TASK_FRAGMENT, null);
    }

    private static void start(Context context, String fragmentName, Bundle args) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MoreActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        // Put after the args, so an argument named "class" is overwritten by the fragment name.
        intent.putExtra(CLASS_TAG, fragmentName);
        if (!(context instanceof Activity)) {
            // A context that is not an activity has no task to start into, and startActivity needs
            // NEW_TASK from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The transaction needs this id to place the fragment, and the fragment manager needs it
        // to put a restored fragment back.
        container.setId(R.id.more_fragment_container);
        setContentView(container);
        // After a restore the fragment manager has put the fragment back itself.
        if (savedInstanceState == null) {
            String fragmentName = getIntent().getStringExtra(CLASS_TAG);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            // The fragment gets every extra, the "class" entry included.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.more_fragment_container, fragment, fragmentName)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // A fragment that handles back itself (FragmentUtils.OnBackClickListener) comes first.
        if (!FragmentUtils.dispatchBackPress(getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }
}
