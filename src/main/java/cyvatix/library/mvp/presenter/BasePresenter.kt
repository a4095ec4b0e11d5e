/*
 * Base presenter that holds its view only through a weak reference. It provides a coroutine scope
 * and a disposable set tied to attachment. The subscribeUntilDetach helpers subscribe Rx sources
 * and register the results, so detachView disposes them, cancels coroutines and drops the view.
 * attachView must run before the view is read or detachView is called, because the reference is
 * lateinit.
 */
package cyvatix.library.mvp.presenter

import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.rxkotlin.addTo
import java.io.Closeable
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@Suppress("unused")
open class BasePresenter<V : MvpView> : MvpPresenter<V> {

    /**
     * Null after detach or once the view has been garbage-collected; reading it before attachView
     * throws.
     */
    val view: V?
        get() = viewRef.get()

    private lateinit var viewRef: WeakReference<V>

    /**
     * View Scope to be used in all child classes instead of GlobalScope
     */
    val coroutineScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val viewDisposables = CompositeDisposable()

    override fun attachView(view: V) {
        viewRef = WeakReference(view)
    }

    /**
     * Each step keeps the object reusable: children are cancelled, the composite is cleared rather
     * than disposed, and a later attachView sets a new reference.
     */
    override fun detachView() {
        coroutineScope.close()
        viewDisposables.clear()
        viewRef.clear()
    }

    /**
     * The default onError throws OnErrorNotImplementedException, so an error without a handler
     * surfaces instead of being swallowed.
     */
    fun <T> Observable<T>.subscribeUntilDetach(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) },
        onComplete: () -> Unit = {}
    ): Disposable = 
        subscribe(onNext, onError, onComplete)
            .untilDetach()

    fun <T> Single<T>.subscribeUntilDetach(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = 
        subscribe(onSuccess, onError)
            .untilDetach()

    fun Completable.subscribeUntilDetach(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable =
        subscribe(onComplete, onError)
            .untilDetach()

    /**
     * Explicit JVM names are needed because each of these overloads has the same JVM signature as
     * its extension counterpart.
     */
    @JvmName("subscribeObservableUntilDetach")
    fun <T> subscribeUntilDetach(
        observable: Observable<T>,
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) },
        onComplete: () -> Unit = {}
    ): Disposable = observable.subscribeUntilDetach(onNext, onError, onComplete)

    @JvmName("subscribeSingleUntilDetach")
    fun <T> subscribeUntilDetach(
        single: Single<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = single.subscribeUntilDetach(onSuccess, onError)

    @JvmName("subscribeCompletableUntilDetach")
    fun subscribeUntilDetach(
        completable: Completable,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable = completable.subscribeUntilDetach(onComplete, onError)

    /**
     * rxkotlin addTo adds the disposable to the composite and returns it, so calls can be chained.
     */
    fun Disposable.untilDetach(): Disposable = addTo(viewDisposables)

    /**
     * close cancels only child jobs, so the scope can still launch coroutines after the presenter
     * is detached.
     */
    class CloseableCoroutineScope(
        override val coroutineContext: CoroutineContext
    ) : Closeable, CoroutineScope {

        override fun close() {
            coroutineContext.cancelChildren()
        }
    }
}
