/*
 * Pull-to-refresh layout that installs a classic refresh header as soon as it is constructed, so
 * subclasses inherit that header.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 商城的刷新的基类
 */
open class ShopRefreshLayout @JvmOverloads constructor(context:Context,attrs:AttributeSet?=null,defStyleAttr:Int=0):SmartRefreshLayout(context,attrs) {

    init {
        setRefreshHeader(ClassicsHeader(context,attrs))
    }

}
