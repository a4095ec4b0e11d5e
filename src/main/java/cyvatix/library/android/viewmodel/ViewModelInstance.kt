package cyvatix.library.android.viewmodel

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The activity's view model of type [T]; [initializer] creates it when the store has none.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModelInstance(noinline initializer: () -> T): Lazy<T> =
    ViewModelLazy(T::class, { viewModelStore }, { ViewModelFactory(initializer) })

/**
 * The fragment's view model of type [T], kept across configuration changes.
 */
inline fun <reified T : ViewModel> Fragment.viewModelInstance(noinline initializer: () -> T): Lazy<T> =
    ViewModelLazy(T::class, { viewModelStore }, { ViewModelFactory(initializer) })

/**
 * The view model of type [T] held by the view's owner (its fragment or activity); read it only
 * once the view is attached.
 */
inline fun <reified T : ViewModel> View.viewModelInstance(noinline initializer: () -> T): Lazy<T> =
    ViewModelLazy(
        T::class,
        { checkNotNull(findViewTreeViewModelStoreOwner()) { "View ${javaClass.name} has no ViewModelStoreOwner." }.viewModelStore },
        { ViewModelFactory(initializer) },
    )

/**
 * The same as [viewModelInstance].
 */
inline fun <reified T : ViewModel> Fragment.viewModel(noinline initializer: () -> T): Lazy<T> =
    viewModelInstance(initializer)
