package cn.callerio.news.model.config

/** How an interstitial ad between rewards is shown, as the ad config sends it. */
class MobInterstitialControl
