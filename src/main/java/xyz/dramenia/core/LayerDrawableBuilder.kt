/*
 * Fluent builder for a LayerDrawable: addLayer appends an entry, and the set* calls change the
 * insets of the most recently added one, so an inset set before any addLayer throws. build()
 * stacks the drawables in insertion order and applies each entry's insets. On newer API levels it
 * also applies relative start/end insets, an id and a gravity, then clears the drawable's own
 * padding.
 */
package xyz.dramenia.core

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity

class LayerDrawableBuilder {
    val entries = ArrayList<LayerEntry>();

    fun build(): LayerDrawable {
        var layerDrawable = LayerDrawable(entries.map { it -> it.drawable }.toTypedArray())

        val count = entries.size
        for (i in 0 until count) {
            val item = entries[i]
            layerDrawable.setLayerInset(i, item.left, item.top, item.right, item.bottom)
            // start and end stay at Integer.MIN_VALUE until assigned; relative insets are applied
            // only when at least one of them was set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH &&
                (item.start != Integer.MIN_VALUE || item.end != Integer.MIN_VALUE)) {
                layerDrawable.setLayerInsetRelative(
                    i, item.start, item.top, item.end, item.bottom)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Each layer's id equals its index, so the third layer gets id 2.
                layerDrawable.setId(i, i)
                layerDrawable.setLayerGravity(i, Gravity.NO_GRAVITY)
                // Integer.MIN_VALUE matches LayerDrawable.INSET_UNDEFINED, so an unset start or
                // end leaves the left and right insets in effect.
                layerDrawable.setLayerInsetStart(i, item.start)
                layerDrawable.setLayerInsetEnd(i, item.end)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Zero padding is set after the mode, so the drawable reports no padding of its own.
            layerDrawable.paddingMode = LayerDrawable.PADDING_MODE_NEST
        }
        layerDrawable.setPadding(0, 0, 0, 0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            layerDrawable.setPaddingRelative(0, 0, 0, 0)
        }

        return layerDrawable;
    }

    fun setBottom(value: Int): LayerDrawableBuilder {
        entries.last().bottom = value
        return this;
    }

    fun setLeft(value: Int): LayerDrawableBuilder {
        entries.last().left = value
        return this;
    }

    fun setRight(value: Int): LayerDrawableBuilder {
        entries.last().right = value
        return this;
    }

    fun setTop(value: Int): LayerDrawableBuilder {
        entries.last().top = value
        return this;
    }

    fun setAll(value: Int): LayerDrawableBuilder {
        setLeft(value).setTop(value).setRight(value).setBottom(value)
        return this;
    }

    fun addLayer(drawable: Drawable): LayerDrawableBuilder {
        entries.add(LayerEntry(drawable))
        return this;
    }

    /**
     * Per-layer settings: insets default to 0, and start/end default to Integer.MIN_VALUE, meaning
     * unset.
     */
    class LayerEntry(val drawable: Drawable) {
        var top: Int = 0
        var left: Int = 0
        var right: Int = 0
        var bottom: Int = 0
        var start: Int = Integer.MIN_VALUE
        var end: Int = Integer.MIN_VALUE
    }
}
