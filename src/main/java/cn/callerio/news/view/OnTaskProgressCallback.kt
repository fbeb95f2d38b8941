package cn.callerio.news.view

/** What a TaskReadProgress reports: the share of its time that has run (0..1), and its end. */
interface OnTaskProgressCallback {

    fun onProgress(progress: Float)

    fun onFinish()
}
