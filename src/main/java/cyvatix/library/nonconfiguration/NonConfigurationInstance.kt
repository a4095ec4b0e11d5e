/*
 * Extension functions give activities, fragments and views a property delegate whose values live
 * in a NonConfigurationViewModel, so they outlast configuration changes. Activities and fragments
 * get that view model through the androidx viewModels delegate. A view finds the view model
 * through its view tree's owner. In each case the view model is looked up lazily, on the first
 * read or write of a property.
 */
package cyvatix.library.nonconfiguration

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlin.LazyThreadSafetyMode
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty

fun <T : Any> ComponentActivity.nonConfigurationInstance(initializer: () -> T): PropertyDelegateProvider<Any, ReadWriteProperty<Any, T>> {
    return NonConfigurationPropertyProvider(
        initializer = initializer,
        viewModelDelegate = viewModels<NonConfigurationViewModel>()
    )
}

fun <T : Any> Fragment.nonConfigurationInstance(initializer: () -> T): PropertyDelegateProvider<Any, ReadWriteProperty<Any, T>> {
    return NonConfigurationPropertyProvider(
        initializer = initializer,
        viewModelDelegate = viewModels<NonConfigurationViewModel>()
    )
}

fun <T : Any> View.nonConfigurationInstance(initializer: () -> T): PropertyDelegateProvider<Any, ReadWriteProperty<Any, T>> {
    return NonConfigurationPropertyProvider(
        initializer = initializer,
        viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
            // This runs on the first property access, not at declaration, so the view must by then
            // be in a tree with an owner or this throws.
            val viewModelStoreOwner =
                findViewTreeViewModelStoreOwner()
                    ?: error("ViewModelStoreOwner not found for view: ${this.javaClass.name}.")
            viewModelStoreOwner.let { owner ->
                // Each view (by class and id) gets its own view model in the owner's store
                val key = "${this.javaClass.name}#${this.id}@${NonConfigurationViewModel::class.qualifiedName}"
                // Views of the same class and id share one view model, so their same-named
                // properties share one value.
                ViewModelProvider(owner).get(key, NonConfigurationViewModel::class.java)
            }
        }
    )
}
