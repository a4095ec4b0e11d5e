/*
 * Stores one property's value in the view model under the property's name. On a read it returns
 * the stored value if there is one; otherwise it runs the initializer and stores the result.
 */
package cyvatix.library.nonconfiguration

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NonConfigurationProperty<T : Any> internal constructor(
    private val key: String,
    private val initializer: () -> T,
    private val viewModelDelegate: Lazy<NonConfigurationViewModel>
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val viewModel = viewModelDelegate.value
        // The map holds only non-null values, so null here means nothing is stored yet.
        val instance = viewModel.getInstance(key)
        return if (instance != null) {
            instance
        } else {
            initializer().also { viewModel.putInstance(key, it) }
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // A write before any read means the initializer never runs.
        viewModelDelegate.value.putInstance(key, value)
    }
}
