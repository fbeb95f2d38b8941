package cn.callerio.news.ui.redwithdraw.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartnerPermissionActivityTest {

    @Test
    public void listsEachPermissionOnItsOwnLine() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PartnerPermissionActivity.class);
        intent.putExtra(PartnerPermissionActivity.EXTRA_PERMISSION_LIST, "[\"读取存储\",\"获取位置\"]");

        PartnerPermissionActivity activity = Robolectric.buildActivity(PartnerPermissionActivity.class, intent).setup().get();

        assertTrue(texts(activity.getWindow().getDecorView()).contains("读取存储\n获取位置"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
