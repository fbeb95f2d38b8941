package cn.callerio.news.model.taskcenter

/** The task centre's weekly coin-doubling promotion. */
class TaskPromotion
