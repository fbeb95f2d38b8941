package cn.callerio.news.ui.home.mob

import cn.callerio.news.databinding.ItemSimpleMobRoi10Binding
import cn.callerio.news.view.adapter.QuickViewHolder

/** One red packet of the ROI-10 page, drawn through its item binding. */
class SimpleMobRoi10Holder(val binding_2: ItemSimpleMobRoi10Binding) : QuickViewHolder(binding_2.root)
