/*
 * Property delegate that reads a view model from the owner's store; the provider is built on the
 * first read, so the owner and factory are requested only then.
 */
package cyvatix.library.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewModelProperty<T: ViewModel>(
	ownerProducer: () -> ViewModelStoreOwner,
	factoryProducer: () -> ViewModelProvider.Factory,
	private val key: String?,
	private val modelClass: Class<T>
) : ReadOnlyProperty<Any, T> {

	private val viewModelProvider: ViewModelProvider by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(ownerProducer(), factoryProducer())
	}

	override fun getValue(thisRef: Any, property: KProperty<*>): T {
		val key = this.key
		// A null key uses the provider's class-based default key; a given key lets several models
		// of one class coexist.
		return if (key == null) viewModelProvider.get(modelClass) else viewModelProvider.get(key, modelClass)
	}

}
