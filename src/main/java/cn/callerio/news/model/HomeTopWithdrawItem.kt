package cn.callerio.news.model

/** One entry of the home page's top withdraw bar (HomeTopWithdrawConfig.list); no screen reads its fields yet. */
class HomeTopWithdrawItem
