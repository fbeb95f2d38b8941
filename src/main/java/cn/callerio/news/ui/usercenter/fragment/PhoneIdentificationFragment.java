/*
 * Drives the bind-phone screen: it sets the title and wires the phone field to its clear button.
 * While there is text, the clear button shows and the text grows from 14 to 22. A toast warns when
 * eleven characters do not form a number that starts with 1.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.callerio.news.R;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.databinding.PhoneIdentificationBinding;
import cn.callerio.news.listener.SimpleTextWatcher;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.ToastUtils;

public class PhoneIdentificationFragment extends TitleBarFragment {

    private PhoneIdentificationBinding binding;

    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhoneIdentificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setTitle("绑定手机");

        setEditorTextListener(binding.etLoginPhone, binding.ivDeletePhone);
    }

    /**
     * The watcher is generic over any field and button pair, but the number check compares
     * references and runs only for etLoginPhone.
     */
    private void setEditorTextListener(EditText editorText, View deleteView) {
        editorText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入框有输入内容才显示清空按钮
                AnimUtils.runViewVisibleAction(deleteView, !TextUtils.isEmpty(s));
                // setTextSize uses sp here, so the hint shows at 14sp when empty and the typed
                // number at 22sp.
                editorText.setTextSize(!TextUtils.isEmpty(s) ? 22f : 14f);
                // 检验手机号是否合法
                if (editorText == binding.etLoginPhone && !TextUtils.isEmpty(s)) {
                    // The check runs only at exactly eleven characters. "21234567890" triggers the
                    // toast, while "12345678901" passes and shorter input is never flagged.
                    if (s.length() == 11 && !s.toString().matches("1\\d{10}")) {
                        ToastUtils.toast(R.string.phone_number_error);
                    }
                }
            }
        });

        // Setting null text fires onTextChanged with empty input, which hides this button and
        // restores the small size.
        deleteView.setOnClickListener(v -> editorText.setText(null));
    }

}
