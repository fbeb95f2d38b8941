/*
 * Screen that inflates a view binding and fills a warning text listing what the user will lose.
 * The title bar's back button and the description text both close the screen. Tapping the confirm
 * button reapplies the underline style and reports a "TapMenuUse" event with type "notice".
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.R
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.databinding.FragmentReducePushBinding
import cn.callerio.news.service.point.BiPrivateCollect

import com.google.gson.JsonObject

class ReducePushFragment : TitleBarFragment() {
    /**
     * Set in onCreateView; every later access goes through safe calls.
     */
    private var binding: FragmentReducePushBinding? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReducePushBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleBar?.setBackListener {
            finish()
        }
        titleBar!!.setDisplayHome(true)
        binding?.reducePushTitleText?.let {
            val str = YouthSpanString()
            str.append("1. 您将无法获得")
            // Only this phrase gets the highlight color; the rest keeps the TextView's default
            // color.
            str.append(YouthSpan.with("实时赚钱信息").textColor(YouthResUtils.getColor(R.color.color_FF3826)))
            str.appendLine()
            str.append("2. 您将无法获活动提醒")
            it.text = str
        }
        binding?.reducePushBtn?.setOnClickListener {
            initView()
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", "notice")
            BiPrivateCollect.reportEvent("TapMenuUse", jsonObject.toJson())
        }
        binding?.reducePushDescText?.setOnClickListener {
            finish()
        }

        initView()

    }


    private fun initView() {
        // Assigning flags replaces all existing paint flags with the underline flag alone, rather
        // than adding to them.
        binding?.reducePushDescText?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
    }

}
