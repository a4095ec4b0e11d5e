/*
 * Adapts a CompositeDisposable to Closeable, so closing the holder disposes all subscriptions
 * added to it.
 */
package androidx.lifecycle

import io.reactivex.disposables.CompositeDisposable

import java.io.Closeable

internal class CompositeDisposableHolder(
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : Closeable {
    override fun close() = compositeDisposable.dispose()
}
