package cn.callerio.news.basic.storage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Calendar

/**
 * A group of typed preference entries kept in one repository. Each entry reads and writes its key
 * through value; observers added with a lifecycle hear of each new value until it is destroyed.
 */
open class YouthSpContainer(private val repository: YouthSpRepository) {

    constructor(name: String) : this(YouthSpRepository(name))

    fun loadRepository(): YouthSpRepository = repository

    abstract inner class YouthSpItem<T>(val key: String, val default: T) {
        private val observers = mutableListOf<(T) -> Unit>()

        protected abstract fun read(): T

        protected abstract fun write(value: T)

        var value: T
            get() = read()
            set(value) {
                write(value)
                observers.toList().forEach { it(value) }
            }

        fun remove() = repository.removeKey(key)

        fun clear() = repository.removeKey(key)

        fun addObserver(lifecycle: Lifecycle, observer: (T) -> Unit) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
            observers.add(observer)
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
            })
        }
    }

    inner class YouthSpBoolean @JvmOverloads constructor(key: String, default: Boolean = false) :
        YouthSpItem<Boolean>(key, default) {
        override fun read() = repository.getBoolean(key, default)
        override fun write(value: Boolean) = repository.putBoolean(key, value)
    }

    inner class YouthSpString @JvmOverloads constructor(key: String, default: String = "") :
        YouthSpItem<String>(key, default) {
        override fun read() = repository.getString(key, default) ?: default
        override fun write(value: String) = repository.putString(key, value)
        fun isNotEmpty() = value.isNotEmpty()
    }

    inner class YouthSpInt @JvmOverloads constructor(key: String, default: Int = 0) :
        YouthSpItem<Int>(key, default) {
        override fun read() = repository.getInt(key, default)
        override fun write(value: Int) = repository.putInt(key, value)
    }

    inner class YouthSpLong @JvmOverloads constructor(key: String, default: Long = 0L) :
        YouthSpItem<Long>(key, default) {
        override fun read() = repository.getLong(key, default)
        override fun write(value: Long) = repository.putLong(key, value)
    }

    inner class YouthSpFloat @JvmOverloads constructor(key: String, default: Float = 0f) :
        YouthSpItem<Float>(key, default) {
        override fun read() = repository.getFloat(key, default)
        override fun write(value: Float) = repository.putFloat(key, value)
    }

    /** A point in time, kept as milliseconds since the epoch (0 when never stamped). */
    inner class YouthSpDate @JvmOverloads constructor(key: String, default: Long = 0L) :
        YouthSpItem<Long>(key, default) {
        override fun read() = repository.getLong(key, default)
        override fun write(value: Long) = repository.putLong(key, value)

        fun updateTimestamp() {
            value = System.currentTimeMillis()
        }

        /** Whether the stamp falls on today's date; unstamped, it answers whenEmpty. */
        @JvmOverloads
        fun isToday(whenEmpty: Boolean = false): Boolean {
            if (!repository.containsKey(key)) return whenEmpty
            val stamp = Calendar.getInstance().apply { timeInMillis = value }
            val now = Calendar.getInstance()
            return stamp.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                stamp.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        }
    }
}
