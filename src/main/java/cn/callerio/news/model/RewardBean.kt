package cn.callerio.news.model

/** A reward claimed from a page, with the new user's 7-day dialog that may come with it. */
class RewardBean(val new_user: NavDialogInfo? = null)
