package cn.callerio.news.basic.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON through Gson; text that does not parse gives null (or an empty list). */
object YouthJsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        if (json.isNullOrEmpty()) null else gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun <T> fromJsonList(json: String?, clazz: Class<T>): List<T> = try {
        if (json.isNullOrEmpty()) emptyList()
        else gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
