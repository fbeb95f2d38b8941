package cn.callerio.news.model.taskcenter

/** What the sign-in success dialog shows: isDouble opens it to double the day's reward. */
data class TaskCenterSignDialogData(val isDouble: Boolean = false)
