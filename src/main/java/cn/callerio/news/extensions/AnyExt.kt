/*
 * Null-safe checks for emptiness and nullness, plus string conversion. Each helper answers false,
 * or gives "", for null instead of throwing, so callers need no null guard of their own.
 */
package cn.callerio.news.extensions

//判断字符串
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !(this == null || length == 0)
}

//判断字符串
fun String?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

//判断字符串, called with the string as its argument
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: CharSequence?): Boolean {
    return value.isNotNullOrEmpty()
}

//判断集合
fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

/**
 * A null receiver and a value whose toString() is empty give the same result.
 */
fun Any?.toStringOrEmpty(): String {
    return this?.toString() ?: ""
}

fun Any?.isNotNull(): Boolean {
    return this != null
}

fun Any?.isNull(): Boolean {
    return this == null
}
