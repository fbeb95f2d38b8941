package cn.callerio.news.mob.ui.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getScreenWidth
import com.blankj.utilcode.util.ActivityUtils

class ShowFakeClosetPopWindow(
    val context: Context,
) : PopupWindow(context) {

    init {
        initView()
    }

    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.prompt_show_fake_close_pop, null)

        // 设置View
        setContentView(contentView)
        // 设置弹出窗体的宽
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹出窗体外部不可点击
        isOutsideTouchable = false
        // 设置弹出窗体不获取焦点
        isFocusable = false
        // 实例化一个透明的ColorDrawable
        val dw = ColorDrawable(0x0)
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw)

        // 将触摸事件转为屏幕坐标后交给当前Activity处理
        contentView.setOnTouchListener { view, event ->
            val locationX = event.rawX
            val locationY = event.rawY
            event.setLocation(locationX, locationY)
            ActivityUtils.getTopActivity()?.window?.decorView?.dispatchTouchEvent(event) ?: false
        }
    }

    fun show(view: View) {
        try {
            showAtLocation(view, Gravity.NO_GRAVITY, getScreenWidth() - 52.dp2px(), 48.dp2px())
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {

        }
    }

}
