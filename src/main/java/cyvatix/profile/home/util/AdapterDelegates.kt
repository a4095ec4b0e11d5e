/*
 * Registers several adapter delegates at once, keyed either by an item's own view type or by an
 * explicit integer.
 */
package cyvatix.profile.home.util

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

fun <T : AdapterItem> AdapterDelegatesManager<List<T>>.addDelegates(
    vararg delegates: Pair<T, AdapterDelegate<List<T>>>
) {
    // Each pair's item is used only for its viewType, so two items with the same view type
    // register under one key.
    delegates.forEach { (type, delegates) ->
        addDelegate(type.viewType, delegates)
    }
}

fun <T : AdapterItem> AdapterDelegatesManager<List<T>>.addDelegatesByViewType(
    vararg delegates: Pair<Int, AdapterDelegate<List<T>>>
) {
    delegates.forEach { (viewType, delegates) ->
        addDelegate(viewType, delegates)
    }
}
