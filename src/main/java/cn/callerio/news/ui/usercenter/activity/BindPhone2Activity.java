/*
 * Runs the second step of phone binding: four one-character code boxes for the mobile number
 * passed in the intent, an SMS code that is sent or awaited, and a server check once all four
 * boxes are filled. Callers start it through newIntent, and it returns RESULT_OK after a
 * successful bind or when the user chooses to skip from the not-received dialog. The text watchers
 * and onKeyUp share currentFocs, beforeString and isDelete to move focus forward on input and back
 * on delete. A 60-second CountDownTimer drives the resend label, and mVcNotReceiveTxt copies that
 * label into the not-received dialog, which opens by itself when the countdown ends.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.YouthKeyboardUtils;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBinding;
import cn.callerio.news.listener.SimpleTextWatcher;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.SampleEvent;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.ui.homearticle.articledetail.Interface.CallBackListener;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.InputMethodUtils;
import cn.callerio.news.utils.TextFontUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.dialog.VerifyCodeNotReceiveDialog;

import com.component.common.base.BaseActivity;
import com.component.common.utils.DeviceScreenUtils;

import io.reactivex.disposables.Disposable;

/**
 * 绑定手机页面 - 验证码
 */
public class BindPhone2Activity extends BaseActivity implements IActivitySensorsTrackerListener {
    /**
     * Code passed in through CODE; when it is non-empty the boxes fill themselves and the last
     * sendSms argument becomes "1".
     */
    String fcode;
    EditText[] etCodes;
    RoundLinearLayout[] lines;

    /**
     * Index 0 to 3 of the highlighted, active box; it changes only through setFocus.
     */
    int currentFocs = 0;
    /**
     * Text of the box just before the current edit, cleared again after each edit, so
     * onTextChanged can tell that a box went from filled to empty.
     */
    String beforeString = "";
    /**
     * Set when an edit emptied the active box, so the matching DEL onKeyUp only clears the flag
     * instead of also stepping back one box.
     */
    boolean isDelete = false;
    public final static String MOBILE = "BindPhone2Activity.MOBILE";
    public final static String CODE = "BindPhone2Activity.CODE";
    public final static String SEND_CODE = "BindPhone2Activity.SEND_CODE";
    public final static String SEND_CODE_OBJ = "BindPhone2Activity.SEND_CODE_OBJ";
    public final static String SEND_CODE_ACTION = "BindPhone2Activity.SEND_CODE_ACTION";
    private SimpleBindPhone2ActivityBinding binding;
    private String mobile;
    boolean sendCode;
    int sendCount = 0;
    private CountDownTimer mTimer;
    Object[] objs;
    String action;
    /**
     * Current resend label, rewritten on each timer tick and pushed into the not-received dialog
     * so both show the same countdown.
     */
    private String mVcNotReceiveTxt = "重新发送";
    private VerifyCodeNotReceiveDialog mVCNotReceiveDialog;

    /**
     * Opens the page for a code that is already known; SEND_CODE is false, so no SMS is requested
     * and only the countdown starts; the result comes back under request code 100.
     */
    public static void newIntent(Activity activity, String mobile, String code) {
        Intent intent = new Intent(activity, BindPhone2Activity.class);
        intent.putExtra(MOBILE, mobile);
        intent.putExtra(CODE, code);
        intent.putExtra(SEND_CODE, false);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Opens the page with optional SMS sending; the request is made only when sendCode is true,
     * and the result also uses request code 100.
     */
    public static void newIntent(Activity activity, String mobile, boolean sendCode, String action, Object[] objs) {
        Intent intent = new Intent(activity, BindPhone2Activity.class);
        intent.putExtra(MOBILE, mobile);
        intent.putExtra(SEND_CODE, sendCode);
        intent.putExtra(SEND_CODE_OBJ, objs);
        intent.putExtra(SEND_CODE_ACTION, action);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleBindPhone2ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must run first because it reads mobile from the intent, and initEtCodes
        // captures that value for checkCode.
        initViews();
        initEtCodes(mobile);
    }

    private void initViews() {
        EditText[] texts = new EditText[4];
        texts[0] = binding.etCode0;
        texts[1] = binding.etCode1;
        texts[2] = binding.etCode2;
        texts[3] = binding.etCode3;
        etCodes = texts;
        lines = new RoundLinearLayout[4];
        lines[0] = binding.etLine0;
        lines[1] = binding.etLine1;
        lines[2] = binding.etLine2;
        lines[3] = binding.etLine3;
        binding.ivClose.setOnClickListener(view -> finish());
        binding.tvContactService.setOnClickListener(v -> {
            NavHelper.toWeb(BindPhone2Activity.this, "http://help.example/html/aboutPage/kf.html");
        });
        mobile = getIntent().getStringExtra(MOBILE);
        sendCode = getIntent().getBooleanExtra(SEND_CODE, false);
        action = getIntent().getStringExtra(SEND_CODE_ACTION);
        fcode = getIntent().getStringExtra(CODE);
        // Both sendCode and a SEND_CODE_ACTION key are required to request an SMS here; otherwise
        // the countdown starts, and only for a non-empty mobile.
        if (sendCode && getIntent().hasExtra(SEND_CODE_ACTION)) {
            try {
                // The extra is read through getExtras().get and cast; a failure is caught and
                // printed, objs stays null, and the SMS is still sent.
                objs = (Object[]) getIntent().getExtras().get(SEND_CODE_OBJ);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendCode("sms");
        } else {
            if (!TextUtils.isEmpty(mobile)) {
                startTimer();
            }
        }
        binding.tvSendStatusCode.setText("收不到验证码?");
        binding.tvSendStatusCode.setOnClickListener(v -> {
            showVCNotReceiveDialog(false);
            SensorsUtils.trackElementClickEvent(getSensorsPageName(),
                    "my_info_verify_not_get_code_button",
                    "收不到验证码");
        });
        binding.tvPhone.setTextColor(getResources().getColor(R.color.second_font_color));
        binding.tvPhone.setText(DeviceScreenUtils.getStr(R.string.bind_phone_sure, mobile));
        TextFontUtils.setWordColor(binding.tvPhone, getResources().getColor(R.color.green), mobile);
        binding.tvSendStatus.setOnClickListener(v -> {
            sendCode("sms");
            SensorsUtils.trackElementClickEvent(getSensorsPageName(),
                    "my_info_verify_resend_button",
                    "重新发送");
        });
        if (!TextUtils.isEmpty(fcode)) {
            final char[] cs = fcode.toCharArray();
            // A code of any length other than four is ignored, so the boxes stay empty and no
            // focus or keyboard is set in this branch.
            if (cs.length == etCodes.length) {
                for (int i = 0; i < etCodes.length; i++) {
                    final EditText text = etCodes[i];
                    final int finalI = i;
                    // Each character is posted i*400 ms later, so "1234" fills the boxes at 0,
                    // 400, 800 and 1200 ms; the posts run after initEtCodes has attached the
                    // watchers, so the fourth fill reaches checkCode.
                    text.postDelayed(
                            () -> text.setText(String.valueOf(cs[finalI]))
                            , i * 400);
                }
            }
        } else {
            setFocus(0);
            // A 150 ms delay asks for the keyboard after the first box has taken the highlight.
            binding.etCode0.postDelayed(() -> YouthKeyboardUtils.showSoftInput(binding.etCode0), 150);
        }
    }


    /**
     * A new dialog is built only when none is showing, so repeated taps and the countdown end do
     * not stack dialogs; afterCountdown selects mode "2" instead of "1".
     */
    private void showVCNotReceiveDialog(boolean afterCountdown) {
        if (null == mVCNotReceiveDialog || !mVCNotReceiveDialog.isShowing()) {
            mVCNotReceiveDialog = new VerifyCodeNotReceiveDialog(this);
            mVCNotReceiveDialog.showDialog(new CallBackListener<Integer>() {

                @Override
                public void onSuccess(Integer code) {
                    // Code 1 resends the SMS; code 2 records a skip timestamp and closes with
                    // RESULT_OK; any other code does nothing.
                    switch (code) {
                        case 1:
                            sendCode("sms");
                            break;
                        case 2:
                            YouthSpUtils.INSTANCE.getSkipBindPhonePeriod().updateTimestamp();
                            setResult(RESULT_OK);
                            finish();
                            break;
                    }
                }

                @Override
                public void onErr(String msg) {

                }

            }, afterCountdown ? "2" : "1", mVcNotReceiveTxt);
        }
    }

    private void initEtCodes(final String mobile) {
        for (int i = 0; i < etCodes.length; i++) {
            final EditText text = etCodes[i];
            final int finalI = i;
            // Returning false lets the EditText handle the touch as usual; this listener only
            // moves the highlight on finger-up.
            text.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setFocus(finalI);
                }
                return false;
            });
            text.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    super.beforeTextChanged(s, start, count, after);
                    beforeString = s.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    beforeString = "";
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A delete is flagged only when the active box goes from non-empty to empty,
                    // e.g. focus on box 2 holding "5" and the user erases it.
                    if (currentFocs == finalI) {
                        if (!TextUtils.isEmpty(beforeString)) {
                            if (s.toString().length() == 0) {
                                //表示删除的动作
                                isDelete = true;
                            }
                        }
                    }
                    // Any change moves the highlight to the edited box, which makes currentFocs
                    // the base for the forward step below.
                    setFocus(finalI);
                    StringBuilder builder = new StringBuilder();
                    for (EditText etCode : etCodes) {
                        builder.append(etCode.getText().toString());
                    }
                    // Four characters in total, one per box, form a complete code: the keyboard is
                    // hidden, the code is checked, and the forward step is skipped.
                    if (builder.toString().length() == 4) {
                        YouthKeyboardUtils.hideSoftInput(binding.etCode0);
                        InputMethodUtils.hideSoftInput(BindPhone2Activity.this);
                        checkCode(mobile, builder.toString());
                        return;
                    }
                    if (!TextUtils.isEmpty(s)) {
                        if (currentFocs != 3) {
                            // Setting the next box to its own text fires that box's watcher, which
                            // calls setFocus on it; if that box already holds a digit, its watcher
                            // advances again, so focus passes over filled boxes.
                            etCodes[currentFocs + 1].requestFocus();
                            final String ts = etCodes[currentFocs + 1].getText().toString();
                            etCodes[currentFocs + 1].setText(ts);
                        }

                    }
                }
            });
        }
    }

    /**
     * index must lie in 0..3 because it indexes lines; every stroke is reset to the line color
     * before the chosen one turns green.
     */
    private void setFocus(int index) {
        currentFocs = index;
        for (RoundLinearLayout line : lines) {
            line.getDelegate().setStrokeColor(getResources().getColor(R.color.line));
        }
        lines[currentFocs].getDelegate().setStrokeColor(getResources().getColor(R.color.green));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // DEL right after a box was emptied only clears isDelete. DEL on an already empty box,
        // e.g. focus 2 with box 2 empty, focuses box 1 and clears it; that watcher sees
        // currentFocs 2, not 1, so isDelete stays false, then calls setFocus(1).
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (isDelete) {
                isDelete = false;
                return super.onKeyUp(keyCode, event);
            }
            if (currentFocs > 0) {
                etCodes[currentFocs - 1].requestFocus();
                etCodes[currentFocs - 1].setText("");
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 验证码检查
     */
    private void checkCode(final String mobile, String code) {
        // Success needs a non-null response with non-null items; otherwise loading is hidden and
        // the page stays open with no message.
        showLoading();
        Disposable disposable = ApiService.Companion.getInstance().bindMobile(mobile, code)
                .subscribe(requestBodyBaseModel -> {
                    hideLoading();
                    if (null != requestBodyBaseModel && null != requestBodyBaseModel.getItems()) {
                        final UserInfo body = UserUtil.getUser();
                        // Marks the locally cached user as bound before user info is fetched again
                        // from the server.
                        body.mobile = mobile;
                        body.phone_status = 1;
                        ZqModel.getLoginModel().updateUser(body);
                        YouthKeyboardUtils.hideSoftInput(binding.etCode0);
                        InputMethodUtils.hideSoftInput(BindPhone2Activity.this);
                        UserCenterHelper.httpGetUserInfoAndPostEvent();
                        // Either posts a sticky SampleEvent(1) for another screen to show success,
                        // or shows a toast here whose text differs for an auto-filled code.
                        if (BindPhone1Activity.isShowSuccess) {
                            RxStickyBus.getInstance().post(new SampleEvent(1));
                        } else {
                            ToastUtils.showToast(TextUtils.isEmpty(fcode) ? "成功绑定手机号" : "验证码已自动填写 绑定成功");
                        }
                        setResult(RESULT_OK);
                        finish();
                    }
                }, throwable -> {
                    hideLoading();
                    // After loading is hidden, errors without a message produce no toast.
                    if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
        // The subscription is registered with the activity's composite disposable.
        getCompositeDisposable().add(disposable);
    }

    /**
     * The action parameter shadows the field of the same name; every caller shown passes "sms".
     */
    private void sendCode(final String action) {
        showLoading();
        sendCount++;
        // The last argument is "1" when the page was opened with a pre-filled code and "0"
        // otherwise.
        Disposable disposable = ApiService.Companion.getInstance().sendSms(mobile, "register", action, TextUtils.isEmpty(fcode) ? "0" : "1")
                .subscribe(model -> {
                    hideLoading();
                    ToastUtils.showToast("短信已经发送正在途中，请耐心等一会", true, 15);
                    // The countdown restarts only after the server accepts the request, so a
                    // failed send leaves the resend link as it was.
                    startTimer();
                    binding.etCode0.postDelayed(() -> {
                        if (binding.etCode0 != null)
                            InputMethodUtils.showInputMethod(binding.etCode0);
                    }, 150);
                }, throwable -> {
                    hideLoading();
                    String errMsg = throwable.getMessage();
                    if (!TextUtils.isEmpty(errMsg) && throwable instanceof YouthResponseException) {
                        ToastUtils.showToast(errMsg,
                                ((YouthResponseException) throwable).getErrorCode() == 202204, 15);
                    }
                });
        getCompositeDisposable().add(disposable);
    }

    private void startTimer() {
        // Cancelling the old timer keeps a single countdown, so a resend restarts the 60 seconds
        // instead of running two timers that overwrite the label.
        if (null != this.mTimer) {
            this.mTimer.cancel();
        }
        this.mTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds come from integer division, e.g. 59400 ms gives "59s".
                final String timeStr = millisUntilFinished / 1000 + "s";
                binding.tvSendStatus.setTextColor(getResources().getColor(R.color.second_font_color));
                mVcNotReceiveTxt = DeviceScreenUtils.getStr(R.string.resend_code2, timeStr);
                binding.tvSendStatus.setText(mVcNotReceiveTxt);
                // Resend stays disabled while the countdown runs; onFinish enables it again.
                binding.tvSendStatus.setEnabled(false);
                TextFontUtils.setWordColor(binding.tvSendStatus, getResources().getColor(R.color.green), timeStr);
                if (null != mVCNotReceiveDialog) {
                    mVCNotReceiveDialog.bindData(mVcNotReceiveTxt);
                }
            }

            @Override
            public void onFinish() {
                mVcNotReceiveTxt = "重新发送";
                binding.tvSendStatus.setText(mVcNotReceiveTxt);
                binding.tvSendStatus.setTextColor(getResources().getColor(R.color.green));
                binding.tvSendStatus.setEnabled(true);
                if (null != mVCNotReceiveDialog) {
                    mVCNotReceiveDialog.bindData(mVcNotReceiveTxt);
                }
                // At the end of the countdown the not-received dialog opens by itself in mode "2",
                // unless one is already showing.
                showVCNotReceiveDialog(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise keep writing to the binding and dialog after the
        // activity is destroyed.
        if (null != this.mTimer) {
            this.mTimer.cancel();
            this.mTimer = null;
        }
    }

    @Override
    public void finish() {
        // Hides the keyboard on every way out: the close button, a successful bind and a skip from
        // the dialog.
        YouthKeyboardUtils.hideSoftInput(binding.etCode0);
        InputMethodUtils.hideSoftInput(BindPhone2Activity.this);
        super.finish();
    }

    @Override
    public String getSensorsPageName() {
        return "my_info_verify_code_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "输入验证码页面";
    }

}
