package cn.callerio.news.basic.pay

/** Told whether a WeChat payment went through. */
fun interface OnWxPayListener {
    fun onWxPayListener(isSuccess: Boolean)
}
