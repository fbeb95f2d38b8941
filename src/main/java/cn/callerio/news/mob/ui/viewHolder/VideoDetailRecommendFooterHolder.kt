package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBinding

/** Ad slot at the foot of a video detail's recommendations. */
class VideoDetailRecommendFooterHolder(binding: MobVideoDetailRecommendFooterBinding) :
    ListFlowMediaSlotHolder(binding.root, binding.mediaContainer, binding.templateContainer, binding.materialContainer, binding.materialTitle, binding.materialPicture, binding.materialDelete)
