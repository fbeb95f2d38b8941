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
public class DialogCenterCommBindingTest {
    @Test
    public void inflatingTheLayoutThroughTheMapperBindsItsViews() {
        Context context = ApplicationProvider.getApplicationContext();
        DialogCenterCommBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_center_comm, null, false);

        assertTrue(binding instanceof DialogCenterCommBindingImpl);
        assertSame(binding.btnCommDialogOk, binding.getRoot().findViewById(R.id.btn_comm_dialog_ok));
        assertSame(binding.tvCommDialogDesc, binding.getRoot().findViewById(R.id.tv_comm_dialog_desc));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
