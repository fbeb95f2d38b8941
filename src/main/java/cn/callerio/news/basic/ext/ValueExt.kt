package cn.callerio.news.basic.ext

/** This text, or the text of default when it is null or empty. */
fun CharSequence?.ifNullOrEmpty(default: () -> CharSequence): CharSequence =
    if (this.isNullOrEmpty()) default() else this

/** The number this value (text or number) stands for, or def. */
fun Any?.toIntOrDefault(def: Int): Int = when (this) {
    is Number -> this.toInt()
    is CharSequence -> this.toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: def
    else -> def
}

fun Any?.toIntOrZero(): Int = toIntOrDefault(0)

fun Any?.toFloatOrZero(): Float = when (this) {
    is Number -> this.toFloat()
    is CharSequence -> this.toString().trim().toFloatOrNull() ?: 0f
    else -> 0f
}
