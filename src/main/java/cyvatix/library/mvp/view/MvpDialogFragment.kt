/*
 * Base dialog fragment that ties a lazily built presenter to its view: the presenter is attached
 * after the view is created and detached before the view is destroyed.
 */
package cyvatix.library.mvp.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView

abstract class MvpDialogFragment<V : MvpView, out P : MvpPresenter<in V>> : DialogFragment(), MvpView {

    val presenter: P by lazy { createPresenter() }

    abstract fun createPresenter(): P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getMvpView())
    }

    override fun onDestroyView() {
        // Detach only when a view exists, because onViewCreated, and so the attach, runs only when
        // a view was created.
        if (view != null) presenter.detachView()
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    open fun getMvpView(): V = this as V
}
