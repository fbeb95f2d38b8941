package cn.callerio.news.basic.utils

import java.lang.reflect.Field

/**
 * Reads and writes (private) fields by name: reflect(obj).field("a") is the value of obj.a,
 * field("a", v) sets it. A field is looked up in the class and its superclasses.
 */
class YouthReflectUtils private constructor(private val target: Any?) {

    fun get(): Any? = target

    /**
     * The value is wrapped again so lookups chain: reflect(a).field("b").field("c") reads a.b.c.
     */
    fun field(name: String): YouthReflectUtils = YouthReflectUtils(findField(name).get(target))

    fun field(name: String, value: Any?): YouthReflectUtils {
        findField(name).set(target, value)
        return this
    }

    private fun findField(name: String): Field {
        // A null target has no class to search, so it fails like a missing field.
        var type: Class<*>? = target?.javaClass ?: throw NoSuchFieldException(name)
        while (type != null) {
            try {
                // Declared fields include private ones but only of this class, hence the walk up
                // the superclasses.
                return type.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        // Reached once the walk passes Object.
        throw NoSuchFieldException(name)
    }

    companion object {
        @JvmStatic
        fun reflect(target: Any?): YouthReflectUtils = YouthReflectUtils(target)
    }
}
