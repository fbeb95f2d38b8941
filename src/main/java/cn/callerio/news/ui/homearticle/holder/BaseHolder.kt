package cn.callerio.news.ui.homearticle.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder of a list row whose adapter finds the row's views itself.
 */
open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
