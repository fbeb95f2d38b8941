/*
 * Tests how YouthWindowManager handles floating windows through FloatWindowContainer.
 * hideAllWindowView hides the container's children, and restoreAllWindowView shows again only
 * those it hid. On a page with no container, addObstaclesView adds one to the content view.
 */
package cn.callerio.news.window;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.window.impl.FloatWindowContainer;

@RunWith(RobolectricTestRunner.class)
public class YouthWindowManagerTest {

    @Test
    public void hiddenWindowsComeBackOnRestoreButWindowsHiddenBeforeStayHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The container is added full size under android.R.id.content, the same parent where the
        // second test finds the container that addObstaclesView creates.
        FloatWindowContainer container = new FloatWindowContainer(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View shown = new View(activity);
        View alreadyGone = new View(activity);
        // This view is already gone before hiding, so restore must leave it gone rather than show
        // every child.
        alreadyGone.setVisibility(View.GONE);
        container.addView(shown);
        container.addView(alreadyGone);

        YouthWindowManager.getInstance().hideAllWindowView(activity);
        assertEquals(View.GONE, shown.getVisibility());

        YouthWindowManager.getInstance().restoreAllWindowView(activity);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(View.GONE, alreadyGone.getVisibility());
    }

    @Test
    public void anObstacleOnAPageWithoutContainerAddsOne() {
        // A FragmentActivity is used here, and no container is added beforehand.
        androidx.fragment.app.FragmentActivity activity =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        YouthWindowManager.getInstance().addObstaclesView(activity, new View(activity));

        // The new container becomes the last child of the content view, so it is drawn above the
        // page's own views.
        assertEquals(FloatWindowContainer.class, content.getChildAt(content.getChildCount() - 1).getClass());
    }
}
