package cn.callerio.news.model

/** The splash screen's ad settings, as the ad config sends them. */
class SplashConfigBean
