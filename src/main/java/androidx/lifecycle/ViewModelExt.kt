/*
 * Lazily attaches one CompositeDisposable per ViewModel, kept in a tag holder.
 */
package androidx.lifecycle

import io.reactivex.disposables.CompositeDisposable

val ViewModel.compositeDisposable: CompositeDisposable
    get() {
        val key = "androidx.lifecycle.CompositeDisposable.DISPOSABLE_KEY"
        val compositeDisposableHolder: CompositeDisposableHolder? = getTag(key)
        // If the tag is missing, setTagIfAbsent keeps whichever holder was stored first.
        return compositeDisposableHolder
            ?.compositeDisposable
            ?: setTagIfAbsent(key, CompositeDisposableHolder()).compositeDisposable
    }
