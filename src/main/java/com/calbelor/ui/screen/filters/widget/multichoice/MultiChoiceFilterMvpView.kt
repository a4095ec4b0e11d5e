/*
 * Gives a multi-choice filter view its own presenter tied to window attachment: it is created on
 * first use, attached when the view joins a window and detached when it leaves.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.content.Context
import android.util.AttributeSet
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView
import kotlin.LazyThreadSafetyMode

abstract class MultiChoiceFilterMvpView<V : MvpView, P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet
) : MultiChoiceFilterView(
    context,
    attrs
) {

    /**
     * Built without synchronization, so access is assumed to come from one thread.
     */
    val presenter: P by lazy(LazyThreadSafetyMode.NONE) {
        createPresenter()
    }

    abstract fun createPresenter(): P

    /**
     * Subclasses must implement V or override this, since the unchecked cast is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    open val mvpView: V
        get() = this as V

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, so no presenter is built there.
        if (!isInEditMode) {
            presenter.attachView(mvpView)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            presenter.detachView()
        }
        super.onDetachedFromWindow()
    }
}
