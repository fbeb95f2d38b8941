package cn.callerio.news.base;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import cn.callerio.news.ui.splash.ZQPermissionUtils;
import cn.callerio.news.utils.DeviceInfoUtils;

import com.component.common.base.BaseActivity;

/**
 * An activity that asks for the phone-state permission when told to; once granted, the device
 * info that needs it is read.
 */
public class GetPermissionActivity extends BaseActivity {

    /** Asks for the phone-state permission unless it is already granted. */
    public void checkPhoneStatePermission() {
        if (ZQPermissionUtils.isPhoneStatePermission()) {
            return;
        }
        ActivityCompat.requestPermissions(this, ZQPermissionUtils.mPermissions,
                ZQPermissionUtils.REQUEST_CODE_READ_PHONE_STATE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ZQPermissionUtils.REQUEST_CODE_READ_PHONE_STATE_PERMISSION
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DeviceInfoUtils.initPermissionDeviceInfo(this);
        }
    }
}
