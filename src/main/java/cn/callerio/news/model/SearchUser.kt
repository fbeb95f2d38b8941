package cn.callerio.news.model

/** A user found by a search. */
class SearchUser
