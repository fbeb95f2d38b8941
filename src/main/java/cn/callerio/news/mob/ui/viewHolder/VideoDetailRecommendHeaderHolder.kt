package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBinding

/** Ad slot at the head of a video detail's recommendations. */
class VideoDetailRecommendHeaderHolder(binding: MobVideoDetailRecommendHeaderBinding) :
    ListFlowMediaSlotHolder(binding.root, binding.mediaContainer, binding.templateContainer, binding.materialContainer, binding.materialTitle, binding.materialPicture, binding.materialInfoDelete)
