package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.databinding.MobDetailCommentHeaderBinding

/** Ad slot above the comments of a detail page. */
class DetailCommentHeaderHolder(binding: MobDetailCommentHeaderBinding) :
    ListFlowMediaSlotHolder(binding.root, binding.clDetailCommentHeaderContainer, binding.flDetailCommentHeaderTemplate, binding.flDetailCommentHeaderMaterial, binding.tvDetailCommentHeaderCompany, binding.ivDetailCommentHeaderPicture, binding.ivDetailCommentHeaderDelete)
