package cn.callerio.news.listener

/**
 * Handed by the home feed's pager adapter to each channel's article list, which tells it of its
 * refreshes. No member of it is called in this code yet.
 */
interface OnArticleFeedRefreshListener
