/*
 * Holds the items of a scale sorted by value and passes the layout and drawing of each one, by
 * index, to subclasses. Replacing the items notifies the callback set by the owning view.
 */
package cyvatix.library.view.slider.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

@Suppress("UNUSED")
abstract class ScaleAdapter<ItemType : ScaleAdapter.RangeValue> {

    private val items = ArrayList<ItemType>()

    private var callback: AdapterCallback? = null

    internal fun setCallback(callback: AdapterCallback?) {
        this.callback = callback
    }

    val itemCount: Int
        get() = items.count()

    fun getItem(index: Int): ItemType = items[index]

    /**
     * Returns the backing list itself, not a copy.
     */
    open fun getItems(): Collection<ItemType> = items

    open fun setItems(items: Collection<ItemType>) = this.apply {
        this.items.clear()
        this.items.addAll(items)
        // Sorting uses RangeValue.compareTo, so indices follow ascending value, and items with
        // equal values are all kept.
        this.items.sort()
        notifyDataSetChanged()
    }

    abstract fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF)

    abstract fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint)

    fun notifyDataSetChanged() {
        callback?.notifyDataSetChanged()
    }

    interface AdapterCallback {

        fun notifyDataSetChanged()
    }

    interface RangeValue : Comparable<RangeValue> {

        val value: Float

        override fun compareTo(other: RangeValue): Int = value.compareTo(other.value)
    }
}
