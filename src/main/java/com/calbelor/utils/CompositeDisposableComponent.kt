/*
 * Lets an implementer hold RxJava subscriptions in one shared CompositeDisposable and release them
 * together; Impl supplies a fresh composite to delegate to.
 */
package com.calbelor.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface CompositeDisposableComponent {

    val composite: CompositeDisposable

    class Impl : CompositeDisposableComponent {

        override var composite: CompositeDisposable = CompositeDisposable()
    }

    fun Disposable.keepUntilDestroy() {
        composite.add(this)
    }

    /**
     * clear disposes every held item but leaves the composite usable for later adds.
     */
    fun resetCompositeDisposable() {
        composite.clear()
    }
}
