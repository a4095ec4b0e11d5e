/*
 * Returns a typed accessor over a key-value delegate for a requested Kotlin class. Each supported
 * primitive or String is wired to the delegate's matching get/put pair. Every call builds a new
 * accessor object, and the reified overload lets callers name the type without passing its class.
 */
package cyvatix.library.cache.keyvalue.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import kotlin.reflect.KClass

/**
 * The when compares KClass values by equality, and any class without a branch reaches error(),
 * which throws IllegalStateException. The cast at the end holds because each branch's value type
 * is the requested T.
 */
fun <T : Any> KeyValueDelegate.value(key: String, type: KClass<T>): TypedValue<T?> = when (type) {
    Boolean::class -> object : BaseTypedValue<Boolean?>(this, key) {
        override var value: Boolean?
            get() = delegate.getBoolean(key)
            set(value) = delegate.putBoolean(key, value)
    }
    Int::class -> object : BaseTypedValue<Int?>(this, key) {
        override var value: Int?
            get() = delegate.getInt(key)
            set(value) = delegate.putInt(key, value)
    }
    Long::class -> object : BaseTypedValue<Long?>(this, key) {
        override var value: Long?
            get() = delegate.getLong(key)
            set(value) = delegate.putLong(key, value)
    }
    Float::class -> object : BaseTypedValue<Float?>(this, key) {
        override var value: Float?
            get() = delegate.getFloat(key)
            set(value) = delegate.putFloat(key, value)
    }
    Double::class -> object : BaseTypedValue<Double?>(this, key) {
        override var value: Double?
            get() = delegate.getDouble(key)
            set(value) = delegate.putDouble(key, value)
    }
    String::class -> object : BaseTypedValue<String?>(this, key) {
        override var value: String?
            get() = delegate.getString(key)
            set(value) = delegate.putString(key, value)
    }
    else -> error("Unsupported type: $type. Use custom [TypedValue] implementation or [SerializableValue].")
} as TypedValue<T?>

/**
 * For example, value<Long>("k") passes Long::class and gets the Long branch.
 */
inline fun <reified T : Any> KeyValueDelegate.value(key: String): TypedValue<T?> = value(key, T::class)
