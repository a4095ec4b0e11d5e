/*
 * Base fragment that builds its presenter lazily on first use, attaches it to each newly created
 * view and detaches it before that view is torn down.
 */
package cyvatix.library.mvp.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView

abstract class MvpFragment<V : MvpView, out P : MvpPresenter<in V>> : Fragment(), MvpView {

    /**
     * One presenter per fragment instance, so it outlives view recreation and is re-attached to
     * each new view.
     */
    val presenter: P by lazy { createPresenter() }

    abstract fun createPresenter(): P

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(getMvpView())
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    open fun getMvpView(): V = this as V
}
