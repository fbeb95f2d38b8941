/*
 * Shows the money amount handed in by newIntent and reports back to the fragment that opened it.
 * Only the confirm button sets RESULT_OK. The close button and the back key finish without setting
 * a result, so the caller receives RESULT_CANCELED.
 */
package cn.callerio.news.ui.homearticle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity

/**
 * 红包页：展示刚到账的红包金额；“开心收下”以 RESULT_OK 返回，关闭按钮直接返回。
 */
class RedPacketFirstActivity : BaseActivity() {

    companion object {
        const val EXTRA_MONEY = "money"

        /**
         * Opens the page for the money from the fragment; the fragment's onActivityResult gets
         * requestCode back.
         */
        @JvmStatic
        fun newIntent(fragment: Fragment, money: String?, requestCode: Int) {
            // If the fragment is not attached to an activity, nothing starts and no result ever
            // arrives.
            val context = fragment.activity ?: return
            val intent = Intent(context, RedPacketFirstActivity::class.java)
            intent.putExtra(EXTRA_MONEY, money)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_red_packet_first)
        // Without the money extra the text is set to null, so the amount shows empty.
        findViewById<TextView>(R.id.tv_red_packet_first_money).text = intent.getStringExtra(EXTRA_MONEY)
        findViewById<View>(R.id.tv_red_packet_first_ok).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Finishing without setResult makes the caller see RESULT_CANCELED, the same as with the
        // back key.
        findViewById<View>(R.id.iv_red_packet_first_close).setOnClickListener { finish() }
    }
}
