package cn.callerio.news.mob.ui.viewHolder

import cn.callerio.news.databinding.MobArticleDetailRecommendItemBinding

/** Ad slot under the 'browse the original' entry of an article detail. */
class ArticleBrowseNativeItemHolder(binding: MobArticleDetailRecommendItemBinding) :
    ListFlowMediaSlotHolder(binding.root, binding.mediaContainer, binding.templateContainer, binding.materialContainer, binding.materialTitle, binding.materialPicture, binding.materialDelete)
