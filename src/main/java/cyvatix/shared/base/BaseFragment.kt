/*
 * Base fragment that looks up its toolbar by an id from the subclass, installs it as the host's
 * action bar and, when shown as an overlay, lets a click on the background close it. The overlay
 * flag comes from setOverlay before the view is created, or from saved state after recreation. It
 * decides both the background listener and the toolbar navigation mode, which is picked from the
 * router's overlay back stack. Router and application are resolved lazily from a dependencies
 * provider, and the dialog helpers go through the host BaseActivity's delegate.
 */
package cyvatix.shared.base

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarUtils
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.BackPressable
import cyvatix.library.navigation.OverlayListener

@SuppressLint("BackPressedDispatcher")
abstract class BaseFragment : Fragment(), BackPressable, OverlayListener {

    /**
     * Null until attachToolbar runs, and stays null when the layout has no view with the id from
     * getToolbarId().
     */
    var toolbar: AsToolbar? = null
        private set

    open val closeOverlayWhenBgClicked: Boolean = true

    /**
     * Read in onViewCreated; changing it afterwards affects only what reattachToolbar does, not
     * the background click behaviour.
     */
    private var isOverlay: Boolean = false

    fun setOverlay(isOverlay: Boolean) {
        this.isOverlay = isOverlay
    }

    /**
     * Resolved once on first access without synchronization, so it must only be read from a single
     * thread.
     */
    val dependencies: BaseFragmentDependencies by lazy(LazyThreadSafetyMode.NONE) {
        getDependenciesProvider().find(BaseFragmentDependencies::class)
    }

    val application: Application
        get() = dependencies.application()

    private val appRouter: AppRouter
        get() = dependencies.appRouter()

    abstract fun getToolbarId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring the overlay flag after recreation happens before attachToolbar, so the toolbar
        // is set up with the restored flag.
        if (savedInstanceState != null) {
            isOverlay = savedInstanceState.getBoolean("saved_state_is_overlay")
        }
        attachToolbar(view)
        // Making the root clickable consumes taps on empty background so they do not reach views
        // underneath; such a tap may then close the overlay through Back.
        if (isOverlay) {
            view.isClickable = true
            view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (closeOverlayWhenBgClicked) {
                        activity?.onBackPressed()
                    }
                }
            })
        }
        // onOverlayOpened is replayed here only when restoring from saved state; on first creation
        // this method does not call it.
        if (savedInstanceState != null) {
            onOverlayOpened()
        }
    }

    val baseActivity: BaseActivity?
        get() {
            // Throws when detached but returns null when the host is not a BaseActivity, so
            // callers use ?. for the dialog helpers.
            if (activity == null) {
                throw NullPointerException("Activity is null. Maybe you are trying to get activity from the wrong place.")
            }
            return activity as? BaseActivity
        }

    val parentActivity: AppCompatActivity
        get() {
            if (activity == null) {
                throw NullPointerException("Activity is null. Maybe you are trying to get activity from the wrong place.")
            }
            // Hard cast: a host that is not an AppCompatActivity throws ClassCastException.
            return activity as AppCompatActivity
        }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        // Saved so onViewCreated can restore the flag before the toolbar is attached.
        outState.putBoolean("saved_state_is_overlay", isOverlay)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Drops the navigation listener so the toolbar no longer holds the click handler once the
        // view is destroyed.
        toolbar?.setNavigationOnClickListener(null)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Default false; subclasses override to handle Back themselves.
        return false
    }

    override fun onOverlayOpened() {
    }

    override fun onOverlayClosed() {
    }

    fun addPaddingForStatusBar(view: View) {
        StatusBarUtils.addStatusBarPaddingToView(view)
    }

    fun dismissDialog() {
        baseActivity?.dialogDelegate?.dismissDialog()
    }

    fun setTitle(@StringRes id: Int) {
        toolbar?.setToolbarTitle(id)
    }

    fun setTitle(title: String?) {
        toolbar?.setToolbarTitle(title)
    }

    fun reattachToolbar() {
        setUpToolbar()
    }

    fun attachToolbar(view: View) {
        toolbar = view.findViewById(getToolbarId())
        setUpToolbar()
    }

    fun dialogIsVisible(): Boolean {
        // False when the host is not a BaseActivity.
        return baseActivity?.dialogDelegate?.isDialogVisible ?: false
    }

    private fun setUpToolbar() {
        toolbar?.let { toolbar ->
            /*
                The code below this comment sets a custom toolbar and also
                sets back button which closes the overlay when it is opened.
             */
            val toolbarActivity: AppCompatActivity = baseActivity ?: parentActivity
            // Prefers the BaseActivity host and otherwise falls back to the cast, which throws for
            // hosts of any other type.
            toolbarActivity.setSupportActionBar(toolbar)
            toolbarActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Only a mode still at 0 is replaced, so a nonzero mode already on the toolbar is
            // kept; the choice between 1 and 2 depends on whether the router reports an overlay
            // back stack.
            if (isOverlay && toolbar.navigationMode == 0) {
                toolbar.navigationMode = if (appRouter.overlayHasBackStack()) {
                    1
                } else {
                    2
                }
            }
        }
    }

    companion object {}
}
