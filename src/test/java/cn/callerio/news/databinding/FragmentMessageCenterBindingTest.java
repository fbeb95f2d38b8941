/*
 * Inflates fragment_message_center through DataBindingUtil and checks that the mapper returns the
 * generated Impl class. It checks that vpPager and the included title bar's container are the same
 * views found by id, that the title bar's root is a direct child of the layout root, and that
 * binding the root again gives the same object.
 */
package cn.callerio.news.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class FragmentMessageCenterBindingTest {
    @Test
    public void inflatingTheLayoutThroughTheMapperBindsItsViewsAndItsIncludedTitleBar() {
        Context context = ApplicationProvider.getApplicationContext();
        FragmentMessageCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_message_center, null, false);

        assertTrue(binding instanceof FragmentMessageCenterBindingImpl);
        assertSame(binding.vpPager, binding.getRoot().findViewById(R.id.vp_pager));
        assertTrue(binding.titleBar instanceof TitleBarBindingBindingImpl);
        assertSame(binding.getRoot(), binding.titleBar.getRoot().getParent());
        assertSame(binding.titleBar.titlebarContainer, binding.titleBar.getRoot().findViewById(R.id.titlebar_container));
        // bind finds the binding already attached to the root view and returns it, instead of
        // building a new one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
