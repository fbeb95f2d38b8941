/*
 * Debug screen titled "测试入口" whose view comes from a view binding holding a single test button.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentDebugTestBinding

class DebugTestFragment : TitleBarFragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater on first access, so the inflater and
     * container passed to onCreateView are not used, and the same binding is returned on every
     * later access.
     */
    val bidding by lazy {
        FragmentDebugTestBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return bidding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bidding.lotteryTest.setOnClickListener {
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is set in onActivityCreated rather than onViewCreated.
        setTitle("测试入口")
    }
}
