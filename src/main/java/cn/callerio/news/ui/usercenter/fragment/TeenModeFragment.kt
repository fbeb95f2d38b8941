/*
 * Builds its view in code: a centred line of text stating whether teen mode is on, and a button
 * that turns it on or off. The setting lives in YouthSpUtils.teenMode. Each click writes the
 * opposite value, and refresh then sets both texts from the value read back. The newInstance
 * factory stores a fromDialog flag and a from string in the arguments.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 青少年模式: tells whether teen mode is on and turns it on or off. The home screen reads the
 * setting when it is built, so a change shows in the tabs from the next home screen on.
 */
class TeenModeFragment : Fragment() {

    companion object {
        private const val KEY_FROM_DIALOG = "from_dialog"
        private const val KEY_FROM = "from"

        @JvmStatic
        fun newInstance(fromDialog: Boolean, from: String): TeenModeFragment = TeenModeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FROM_DIALOG, fromDialog)
                putString(KEY_FROM, from)
            }
        }
    }

    private lateinit var stateText: TextView
    private lateinit var switchButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 24dp converted to pixels; at density 3.0 that is 72 px on every side.
        val padding = (24 * resources.displayMetrics.density).toInt()
        stateText = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
        }
        switchButton = Button(context).apply {
            setOnClickListener {
                // The flipped value is written before refresh reads it back, so the views show
                // what was stored.
                YouthSpUtils.teenMode.value = !YouthSpUtils.teenMode.value
                refresh()
            }
        }
        // Gives both views their text before the layout holding them is built.
        refresh()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(stateText)
            addView(switchButton)
        }
    }

    private fun refresh() {
        // Both texts follow this one read, so the state line and the button label always agree.
        val on = YouthSpUtils.teenMode.value
        stateText.text = if (on) "青少年模式已开启" else "青少年模式未开启"
        switchButton.text = if (on) "关闭青少年模式" else "开启青少年模式"
    }
}
