/*
 * Base for MVP screen fragments: it inflates the layout named by layoutId, looks up an optional
 * app bar and shadow by id, and installs the bar as the activity's support action bar. When the
 * view is destroyed the bar is detached from the activity, both references are dropped and
 * subscriptions kept through keepUntilDestroy are cleared, so all of these last only as long as
 * one view.
 */
package com.calbelor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cyvatix.library.mvp.MvpPresenter
import cyvatix.library.mvp.MvpView
import cyvatix.library.mvp.view.MvpFragment
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.setTintCompat
import com.calbelor.ui.view.R
import com.calbelor.ui.view.appbar.AppBar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseMvpFragment<V : MvpView, P : MvpPresenter<in V>> : MvpFragment<V, P>() {

    val disposables = CompositeDisposable()

    var appBar: AppBar? = null
        private set
    var appBarShadow: View? = null
        private set
    private var hasSavedState = false

    @LayoutRes
    open val layoutId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation; true only when this view is being restored from saved
        // state, which subclasses read through hasSavedState().
        hasSavedState = savedInstanceState != null
        appBar = view.findViewById(R.id.appBar)
        appBarShadow = view.findViewById(R.id.appBarShadow)
        // Layouts without an appBar view skip the setup, and appBar stays null.
        appBar?.let(::setUpAppBar)
    }

    open fun setUpAppBar(appBar: AppBar) {
        (activity as AppCompatActivity?)?.let { activity ->
            activity.setSupportActionBar(appBar)
            // The activity title is not drawn on the bar.
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            appBar.setNavigationOnClickListener { onNavigationIconClicked() }
            ViewUtils.addPaddingToOffsetStatusBar(appBar)
        }
    }

    /**
     * Releases the activity's hold on the toolbar before the references are dropped, so the
     * activity keeps no toolbar from a destroyed view; does nothing to the activity when detached.
     */
    open fun removeAppBar() {
        (activity as AppCompatActivity?)?.let { activity ->
            activity.setSupportActionBar(null)
        }
        appBar = null
        appBarShadow = null
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu icons get the app bar menu color; with no context attached the menu is left
        // untinted.
        context?.let { context ->
            val tintColorRes = ContextCompat.getColor(context, R.color.hl_appbar_menu_item)
            menu.setTintCompat(tintColorRes)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Defaults to the activity's back handling; returns null and does nothing when detached.
     */
    open fun onNavigationIconClicked() = activity?.onBackPressed()

    @CallSuper
    override fun onDestroyView() {
        removeAppBar()
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * clear() in onDestroyView disposes every kept subscription but leaves the composite usable,
     * so the next view can add to it again.
     */
    fun Disposable.keepUntilDestroy() {
        disposables.add(this)
    }

    fun hasSavedState(): Boolean = hasSavedState
}
