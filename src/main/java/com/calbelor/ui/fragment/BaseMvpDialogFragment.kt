/*
 * Base for MVP dialog fragments that inflate the layout named by layoutId, draw no title and keep
 * their instance across configuration changes. Subscriptions registered with keepUntilDestroy are
 * cleared in onDestroyView, so they end with each view while the retained fragment lives on.
 */
package com.calbelor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView
import cyvatix.library.mvp.view.MvpDialogFragment
import com.calbelor.ui.view.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseMvpDialogFragment<V : MvpView, P : MvpPresenter<in V>, S> : MvpDialogFragment<V, P>() {

    val disposables = CompositeDisposable()

    @LayoutRes
    open val layoutId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId defaults to 0, so subclasses must override it before the view is created.
        return inflater.inflate(layoutId, container, false)
    }

    fun Disposable.keepUntilDestroy() {
        disposables.add(this)
    }

    override fun onDestroyView() {
        dialog?.takeIf { retainInstance }?.setDismissMessage(null)
        disposables.clear()
        super.onDestroyView()
    }
}
