package cn.callerio.news.ui.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import cn.callerio.news.R;
import cn.callerio.news.basic.base.BaseActivity;
import cn.callerio.news.basic.utils.YouthAnimationUtils;
import cn.callerio.news.basic.utils.YouthKeyboardUtils;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBinding;
import cn.callerio.news.listener.SimpleTextWatcher;
import cn.callerio.news.utils.ToastUtils;

/**
 * The first step of binding a phone number: the number is typed and checked here, then
 * BindPhone2Activity sends the SMS and takes the code. Its result (RESULT_OK once bound) is this
 * page's result.
 */
public class BindPhone1Activity extends BaseActivity {

    /**
     * Extra key carrying the from value passed to newIntent.
     */
    public static final String FROM = "BindPhone1Activity.FROM";
    /** Opened from a withdrawal page. */
    public static final int FROM_WITHDRAW = 2;
    private static final int REQUEST_BIND = 100;

    /**
     * Whether the page that opened the binding shows the success itself (it was opened from a
     * withdrawal): BindPhone2Activity then posts a SampleEvent(1) instead of its toast.
     */
    public static boolean isShowSuccess;

    private SimpleBindPhone1ActivityBinding binding;

    /**
     * A null activity opens nothing and leaves isShowSuccess as it was.
     */
    public static void newIntent(Activity activity, int from) {
        if (activity == null) {
            return;
        }
        // This is static, so the most recent newIntent call decides it. It is set before the page
        // starts and is not reset when the page closes.
        isShowSuccess = from == FROM_WITHDRAW;
        Intent intent = new Intent(activity, BindPhone1Activity.class);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleBindPhone1ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> finish());
        // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift when it
        // appears.
        binding.ivDeletePhone.setVisibility(View.INVISIBLE);
        binding.ivDeletePhone.setOnClickListener(v -> binding.etLoginPhone.setText(null));
        binding.etLoginPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivDeletePhone.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        binding.tvLogin.setOnClickListener(v -> toSendCode());
    }

    /** Checks the number and goes on to BindPhone2Activity, which sends the code to it. */
    private void toSendCode() {
        // Trimmed so that surrounding spaces do not fail the checks below.
        String phone = binding.etLoginPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(R.string.phone_empty_info);
            YouthAnimationUtils.startShake(this, binding.etLoginPhone);
            return;
        }
        // The whole string must be 11 digits with a leading 1. Spaces inside or a country-code
        // prefix fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.toast(R.string.phone_number_error);
            YouthAnimationUtils.startShake(this, binding.etLoginPhone);
            return;
        }
        // The keyboard is hidden before leaving for the next step.
        YouthKeyboardUtils.hideSoftInput(binding.etLoginPhone);
        // BindPhone2Activity answers to request code 100.
        BindPhone2Activity.newIntent(this, phone, true, "sms", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful bind closes this page with RESULT_OK. Anything else leaves the user
        // here to change the number.
        if (requestCode == REQUEST_BIND && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
