package cn.callerio.news.model.taskcenter

/** The parameters of the new user's first direct withdrawal (the param of a "direct_withdraw" button). */
class FirstExtractParams
