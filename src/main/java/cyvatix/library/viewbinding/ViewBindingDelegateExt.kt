/*
 * Creates ViewBinding property delegates for fragments and custom view groups on top of the
 * by.kirich1409 viewbindingdelegate library, each with an empty view-destroyed callback.
 */
package cyvatix.library.viewbinding

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingWithCallbacks

import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
): ReadOnlyProperty<Fragment, T> {
    // requireView throws IllegalStateException when the fragment has no view, so the delegate may
    // only be read while the view exists.
    return viewBindingWithCallbacks(
        { fragment: Fragment -> viewBindingFactory(fragment.requireView()) },
        emptyVbCallback(),
    )
}

fun <T : ViewBinding> ViewGroup.viewBinding(
    viewBindingFactory: (View) -> T,
): ReadOnlyProperty<ViewGroup, T> {
    val onViewDestroyed = emptyVbCallback<T>()
    // In the layout editor the binding is built at once; elsewhere it waits for the first read.
    return if (isInEditMode) {
        EagerViewBindingProperty(viewBindingFactory(this))
    } else {
        LazyViewBindingProperty(onViewDestroyed) { viewGroup: ViewGroup -> viewBindingFactory(viewGroup) }
    }
}
