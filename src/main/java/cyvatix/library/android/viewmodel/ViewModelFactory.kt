package cyvatix.library.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that creates view models using the supplied [initializer].
 */
class ViewModelFactory<T : ViewModel>(private val initializer: () -> T) : ViewModelProvider.Factory {
	/**
	 * Ignores modelClass and returns the initializer's result, so it must only serve requests for
	 * its own type.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T = initializer() as T
}
