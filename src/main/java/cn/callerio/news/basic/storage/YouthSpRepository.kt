package cn.callerio.news.basic.storage

import android.content.Context
import android.content.SharedPreferences
import cn.callerio.news.basic.application.BaseApplication

/**
 * One preference file, named name, in the application's private storage.
 */
class YouthSpRepository(private val name: String) {

    private val preferences: SharedPreferences by lazy {
        BaseApplication.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getString(key: String, def: String?): String? = preferences.getString(key, def)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getInt(key: String, def: Int): Int = preferences.getInt(key, def)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getLong(key: String, def: Long): Long = preferences.getLong(key, def)

    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()

    fun getFloat(key: String, def: Float): Float = preferences.getFloat(key, def)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)

    fun putStringSet(key: String, value: Set<String>?) = preferences.edit().putStringSet(key, value).apply()

    fun getStringSet(key: String, def: Set<String>?): Set<String>? = preferences.getStringSet(key, def)

    fun containsKey(key: String): Boolean = preferences.contains(key)

    fun allKeys(): Set<String>? = preferences.all?.keys

    fun removeKey(key: String) = preferences.edit().remove(key).apply()

    fun removeValuesForKeys(keys: Array<String>) {
        val editor = preferences.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    fun clearAll() = preferences.edit().clear().apply()
}
