package cn.callerio.news.base;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.component.common.base.BaseActivity;

/**
 * An activity that asks for the permissions the app reads the phone state with.
 */
public class GetPermissionActivity extends BaseActivity {

    /**
     * The code the answer comes back under in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_READ_PHONE_STATE_PERMISSION = 1;

    /**
     * Asks for READ_PHONE_STATE unless it is already granted.
     */
    public void checkPhoneStatePermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            return;
        }
        // The answer arrives later in onRequestPermissionsResult; when already granted there is no
        // callback at all.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                REQUEST_CODE_READ_PHONE_STATE_PERMISSION);
    }
}
