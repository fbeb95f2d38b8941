package cn.callerio.news.utils

import android.app.Activity
import android.text.TextUtils
import cn.callerio.news.MyApp
import cn.callerio.news.basic.storage.YouthSpRepository
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import com.google.gson.Gson

/**
 * The logged-in user. The user is kept in memory and, as JSON, in the "SP2Util" preference file
 * that SP2Util reads, so it outlives the process; LoginModel writes it on login and updateUser and
 * removes it on logout. MyApp.getUser and MyApp.isLogin answer through here.
 */
object UserUtil {
    private const val KEY_USER_INFO = "USER_INFO"

    private val sp = YouthSpRepository("SP2Util")
    private val gson = Gson()

    @Volatile
    private var user: UserInfo? = null

    /** The current user; when nobody is logged in, an empty one (never null). */
    @JvmStatic
    fun getUser(): UserInfo {
        // Fast path without locking; user is volatile, so a value set under the lock is seen here.
        user?.let { return it }
        synchronized(this) {
            // The empty UserInfo is cached too, so storage is not read again until saveUser,
            // removeUser or clearAppData changes user.
            val stored = user ?: readUser() ?: UserInfo()
            user = stored
            return stored
        }
    }

    /** A user is logged in when it has an id and has bound WeChat or a phone number. */
    @JvmStatic
    fun isLogin(): Boolean {
        val current = getUser()
        // An id alone is not a login; WeChat or a phone number must also be bound.
        return !TextUtils.isEmpty(current.uid) && (current.wx_status == 1 || current.phone_status == 1)
    }

    @JvmStatic
    fun getChannel(): String = MyApp.getChannel()

    /** Whether uid is the logged-in user's own id. */
    @JvmStatic
    fun isSelf(uid: String?): Boolean = isLogin() && !TextUtils.isEmpty(uid) && uid == getUser().uid

    /** Runs runnable when logged in; otherwise starts a WeChat login that runs it on success. */
    @JvmStatic
    fun checkIsLogin(runnable: Runnable) {
        if (isLogin()) {
            runnable.run()
        } else {
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    // Runs only when login succeeds; nothing runs if it fails or is abandoned.
                    runnable.run()
                }
            })
        }
    }

    /**
     * For the task centre's tasks: runs runnable when logged in; otherwise opens the WeChat login
     * for sceneId / loginPosition (where the login was asked for) and runs it once login succeeds.
     */
    @JvmStatic
    fun checkLoginDialogGoTaskCenter(activity: Activity?, runnable: Runnable, sceneId: String?, loginPosition: String?) {
        if (isLogin()) {
            runnable.run()
        } else {
            ZqModel.getLoginModel().toWxLoginPage(activity, object : AbLoginCallBack() {
                override fun onSuccess() {
                    runnable.run()
                }
            }, sceneId, loginPosition)
        }
    }

    /** Wipes what the app stored in "SP2Util" (the user with it). */
    @JvmStatic
    fun clearAppData() {
        synchronized(this) {
            // This clears every key in the file, not just the user. Holding the lock keeps this
            // from interleaving with saveUser or removeUser.
            sp.clearAll()
            user = null
        }
    }

    /** Keeps userInfo as the current user, in memory and in storage. */
    @JvmStatic
    fun saveUser(userInfo: UserInfo) {
        synchronized(this) {
            // Memory and storage are updated under one lock, so the two never hold different users
            // after a save.
            user = userInfo
            sp.putString(KEY_USER_INFO, gson.toJson(userInfo))
        }
    }

    /** Forgets the current user, in memory and in storage. */
    @JvmStatic
    fun removeUser() {
        synchronized(this) {
            // Once user is null, the next getUser reads storage and, finding nothing, caches an
            // empty user.
            user = null
            sp.removeKey(KEY_USER_INFO)
        }
    }

    private fun readUser(): UserInfo? {
        val json = sp.getString(KEY_USER_INFO, null)
        if (TextUtils.isEmpty(json)) return null
        // A stored value is parsed as it is; only a missing or empty one gives null.
        return gson.fromJson(json, UserInfo::class.java)
    }
}
