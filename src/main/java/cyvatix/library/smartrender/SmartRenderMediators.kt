/*
 * Reads a typed item from either supported delegation adapter, giving null on a type mismatch.
 */
package cyvatix.library.smartrender

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Any other adapter type throws, and a null items list fails at the !!.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified Item : Any> RecyclerView.Adapter<*>.getItemAt(position: Int): Item? = when (this) {
    is ListDelegationAdapter<*> -> this.items!![position] as? Item
    is AsyncListDifferDelegationAdapter<*> -> this.items!![position] as? Item
    else -> throw UnsupportedOperationException("Can't recognize adapter type")
}
