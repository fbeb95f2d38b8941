package cn.callerio.news.ui.drama.utils

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Ad listener handed to the drama SDK: forwards to an optional listener.
 */
class DefaultAdListener(private val listener: IDJXAdListener? = null) : IDJXAdListener()
