/*
 * Card view base class that creates its presenter lazily, attaches it whenever the view enters a
 * window and detaches it when the view leaves.
 */
package cyvatix.library.mvp.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView

abstract class MvpCardView<V : MvpView, out P : MvpPresenter<in V>>(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), MvpView {

    val presenter: P by lazy { createPresenter() }

    abstract fun createPresenter(): P

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, so no presenter is created or attached there.
        if (!isInEditMode) {
            presenter.attachView(getMvpView())
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            presenter.detachView()
        }
        super.onDetachedFromWindow()
    }

    @Suppress("UNCHECKED_CAST")
    open fun getMvpView(): V = this as V
}
