/*
 * Debug screen that lists app and device identifiers. onCreate takes the title from the arguments,
 * onCreateView inflates the view binding, and onViewCreated sets the title and fills each row by
 * formatting a string resource with one value. The IMEI, OAID and Android ID rows share one click
 * listener that copies all three values to the clipboard together.
 */
package cn.callerio.news.ui.debug;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.utils.YouthCopyUtils;
import cn.callerio.news.basic.utils.YouthResUtils;
import cn.callerio.news.databinding.FragmentDebugAppInfoBinding;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.UserUtil;

import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.component.common.utils.DeviceScreenUtils;
import com.umeng.commonsdk.utils.UMUtils;

public class DebugAppInfoFragment extends TitleBarFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated, so that order must hold before any row
     * is filled.
     */
    private FragmentDebugAppInfoBinding binding;

    /**
     * Stays null when there are no arguments or no "title" key, and is passed to setTitle as it
     * is.
     */
    String title;

    private View.OnClickListener copyInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Builds three formatted lines joined by newlines, using the same resources as the
            // rows. Whichever of the three rows is tapped, the copied text is identical.
            String stringBuilder = DeviceScreenUtils.getStr(R.string.imei_value, DeviceInfoUtils.DEVICE_IMEI) +
                    "\n" +
                    DeviceScreenUtils.getStr(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID) +
                    "\n" +
                    DeviceScreenUtils.getStr(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID);
            // The second argument is the message text handed to copyText along with the copied
            // string.
            YouthCopyUtils.copyText(stringBuilder, "复制成功");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
        }
    }

    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentDebugAppInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(title);

        // The result of UserUtil.getUser() is dereferenced directly, so it must not be null when
        // this screen opens.
        binding.tvAppUid.setText("uid: " + UserUtil.getUser().uid);
        binding.tvUmengChannel.setText(YouthResUtils.INSTANCE.getString(R.string.umeng_channel_value, UMUtils.getChannel(MyApp.getAppContext())));
        binding.tvChannel.setText(YouthResUtils.INSTANCE.getString(R.string.channel_value, MyApp.getChannel()));
        binding.tvVersion.setText(YouthResUtils.INSTANCE.getString(R.string.app_version_value, PackageUtils.getAppVersoin()));
        // The inner version reuses the app_version_value format, so this row differs from the
        // version row only in its value.
        binding.tvInnerVersion.setText(YouthResUtils.INSTANCE.getString(R.string.app_version_value, PackageUtils.getInnerVersion()));
        binding.tvVersionCode.setText(YouthResUtils.INSTANCE.getString(R.string.app_code_value, PackageUtils.getAppCode()));
        binding.tvOsVersion.setText(YouthResUtils.INSTANCE.getString(R.string.os_version_value, Build.DISPLAY));
        // SDK_INT is an int, so the os_api_value resource must accept a number in its placeholder.
        binding.tvOsApi.setText(YouthResUtils.INSTANCE.getString(R.string.os_api_value, Build.VERSION.SDK_INT));
        binding.tvDeviceModel.setText(YouthResUtils.INSTANCE.getString(R.string.device_model_value, Build.MODEL));
        binding.tvDeviceBrand.setText(YouthResUtils.INSTANCE.getString(R.string.device_brand_value, Build.BRAND));
        binding.tvImei.setText(YouthResUtils.INSTANCE.getString(R.string.imei_value, DeviceInfoUtils.DEVICE_IMEI));
        binding.tvOaid.setText(YouthResUtils.INSTANCE.getString(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID));
        // The iid and uuid rows read stored preference strings by numeric key instead of reading
        // DeviceInfoUtils.
        binding.tvIid.setText(YouthResUtils.INSTANCE.getString(R.string.iid_value, PrefernceUtils.getString(60)));
        binding.tvAndroidId.setText(YouthResUtils.INSTANCE.getString(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID));
        binding.tvUuid.setText(YouthResUtils.INSTANCE.getString(R.string.uuid_value, PrefernceUtils.getString(59)));


        // Only these three rows react to taps, and all three share one listener.
        binding.tvImei.setOnClickListener(copyInfoListener);
        binding.tvAndroidId.setOnClickListener(copyInfoListener);
        binding.tvOaid.setOnClickListener(copyInfoListener);

    }
}
