/*
 * Binds a presenter to a lifecycle. A fresh presenter is built and attached on create, and it is
 * detached on destroy.
 */
package cyvatix.library.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MvpLifecycleObserver<V : MvpView, P : MvpPresenter<in V>>(
    private val view: V,
    private val presenterProducer: () -> P
) : LifecycleObserver {

    /**
     * This is set only by attachView, so a destroy event that arrives before create would throw.
     */
    private lateinit var presenter: P

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun attachView() {
        presenter = presenterProducer()
        presenter.attachView(view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun detachView() = presenter.detachView()
}
