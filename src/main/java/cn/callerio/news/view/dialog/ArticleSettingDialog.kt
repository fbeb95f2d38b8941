package cn.callerio.news.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.SnackTextfontBinding
import cn.callerio.news.helper.FontHelper

/**
 * The reading settings sheet at the bottom of an article: picks the article font size (kept by
 * FontHelper, which tells the open pages) and closes on its dismiss text.
 */
class ArticleSettingDialog(activity: Activity) : BaseDialog(activity) {

    private val binding by lazy {
        // Inflated on first use, which is in onCreate.
        SnackTextfontBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        // Marks the stored size first, then listens, so opening the sheet changes nothing.
        binding.ogFontSize.setCheck(FontHelper.getInstance().fontSizeIndex)
        binding.ogFontSize.setOnCheckListener { index, _ ->
            if (index != FontHelper.getInstance().fontSizeIndex) {
                FontHelper.getInstance().setFontSize(index, true)
            }
        }
        binding.tvSettingDismiss.setOnClickListener { dismiss() }
    }
}
