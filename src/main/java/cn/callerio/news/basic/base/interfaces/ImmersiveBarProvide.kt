package cn.callerio.news.basic.base.interfaces

/** A screen that says how its system bars look; null leaves them as they are. */
interface ImmersiveBarProvide {
    /**
     * null keeps the bars as they are; otherwise the screen's bar style.
     */
    fun getImmersiveBarInfo(): ImmersiveBarInfo?
}
