package cn.callerio.news.ui.home.mob

import cn.callerio.news.databinding.ItemSimpleMobRoi10Binding
import cn.callerio.news.view.adapter.QuickViewHolder

/** A row of the red-packet grid, holding its binding for the adapter to fill. */
class SimpleMobRoi10Holder(val binding_2: ItemSimpleMobRoi10Binding) : QuickViewHolder(binding_2.root)
