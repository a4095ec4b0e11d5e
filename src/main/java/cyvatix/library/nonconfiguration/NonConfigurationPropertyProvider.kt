/*
 * Builds one NonConfigurationProperty per delegated property and keys it by the property's name.
 * All properties of one owner share the same lazy view-model handle.
 */
package cyvatix.library.nonconfiguration

import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NonConfigurationPropertyProvider<T : Any> internal constructor(
    private val initializer: () -> T,
    private val viewModelDelegate: Lazy<NonConfigurationViewModel>
) : PropertyDelegateProvider<Any, ReadWriteProperty<Any, T>> {

    /**
     * This touches no view model, so no owner is needed yet.
     */
    override fun provideDelegate(thisRef: Any, property: KProperty<*>): ReadWriteProperty<Any, T> {
        return NonConfigurationProperty(
            key = property.name,
            initializer = initializer,
            viewModelDelegate = viewModelDelegate
        )
    }
}
