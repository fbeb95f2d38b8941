package cn.callerio.news.model

import java.io.Serializable

/** The newest version of the app the server offers. */
class Version(val versionCode: Int = 0) : Serializable
