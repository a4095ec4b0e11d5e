/*
 * Base for Mosby presenters that records whether a view is attached. It owns a coroutine scope and
 * a set of Rx disposables. On detach, subscriptions and running coroutines are cancelled, but the
 * scope and the set stay usable for a later attach.
 */
package cyvatix.library.mvp.presenter

import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

open class BaseMosbyPresenter<V: MvpView> : MvpNullObjectBasePresenter<V>() {
    var isViewAttached: Boolean = false
        private set

    /**
     * View Scope to be used in all child classes instead of GlobalScope
     */
    val presenterScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    val disposables = CompositeDisposable()

    open override fun attachView(view: V) {
        Timber.i("${javaClass.simpleName} attachView()")
        isViewAttached = true
        super.attachView(view)
    }

    open override fun detachView(retainInstance: Boolean) {
        Timber.i("${javaClass.simpleName} detachView()")
        // clear disposes the current entries but leaves the composite open, so later additions
        // still work.
        disposables.clear()
        // Only the children are cancelled, so the SupervisorJob survives and the scope can launch
        // again after reattach.
        presenterScope.coroutineContext.cancelChildren()
        super.detachView(retainInstance)
        isViewAttached = false
    }

    fun manageSubscription(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Without a distinct JVM name, this extension would compile to the same signature as
     * manageSubscription(Disposable).
     */
    @JvmName("manageDisposable")
    fun Disposable.manageSubscription() = manageSubscription(this)
}
