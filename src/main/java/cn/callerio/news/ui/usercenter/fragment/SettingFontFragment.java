/*
 * Shows the font size setting page: preview text above a bottom panel whose option group picks a
 * size index. Choosing an option resizes the preview from FontHelper's size for that index and
 * stores the index through FontHelper. On open, the stored index is read once and applied to both
 * the preview and the option group, so the page starts in its saved state. The preview text is an
 * HTML description from ConfigExplainModel, or a default string.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.callerio.news.R;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.databinding.FragmentSettingFontBinding;
import cn.callerio.news.helper.FontHelper;
import cn.callerio.news.model.ConfigExplainModel;
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener;

/**
 * 字体设置的fragment
 */
public class SettingFontFragment extends TitleBarFragment implements IFragmentSensorsTrackerListener {

    private FragmentSettingFontBinding binding;

    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingFontBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The light row in the shared bottom panel is hidden on this page.
        binding.snackBottom.llLight.setVisibility(View.GONE);

        // Read before any option is chosen, so the opening state reflects the stored setting.
        final int fontSizeIndex = FontHelper.getInstance().getFontSizeIndex();
        binding.snackBottom.ogFontSize.setOnCheckListener((index, label) -> {
            // The preview is resized first, and then the index is handed to FontHelper with true.
            binding.tvContent.setTextSize(FontHelper.getInstance().getFontSize(index));
            FontHelper.getInstance().setFontSize(index, true);
        });
        ConfigExplainModel model = ConfigExplainModel.get();
        // A null or empty description falls back to the bundled font_setting_content string.
        if (!TextUtils.isEmpty(model.font_set_describe)) {
            binding.tvContent.setText(Html.fromHtml(model.font_set_describe));
        } else {
            binding.tvContent.setText(R.string.font_setting_content);
        }

        getTitleBar().setTitle(R.string.setting_font_size);
        binding.tvContent.setTextSize(FontHelper.getInstance().getFontSize(fontSizeIndex));
        binding.snackBottom.ogFontSize.setCheck(fontSizeIndex);
        // The dismiss text closes the page through finish().
        binding.snackBottom.tvSettingDismiss.setOnClickListener(v -> finish());
    }

    @Override
    public String getSensorsPageName() {
        return "my_setting_font_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "字体大小页面";
    }
}
