/*
 * Self-typed base for fluent drawable builders: setDrawable stores the drawable and returns the
 * subclass for chaining.
 */
package xyz.dramenia.core

import android.graphics.drawable.Drawable

abstract class BaseDrawableBuilder<T : BaseDrawableBuilder<T>> {

    var drawable: Drawable? = null
        private set

    fun setDrawable(drawable: Drawable): T {
        this.drawable = drawable
        return this as T
    }

}
