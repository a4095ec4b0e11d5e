/*
 * A Material bottom sheet dialog that, when its theme enables windowAllowTouchOutside, passes
 * touches landing outside the sheet to the visible window directly beneath it. It finds that
 * window by listing the process's root views through reflection. On first creation it clears focus
 * from EditTexts in visible windows. If a passed-on press hits an EditText, the bottom sheets from
 * this dialog's window upward are hidden and the keyboard is shown for that field.
 */
package cyvatix.library.dialog.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcher
import androidx.core.view.isVisible
import cyvatix.library.android.view.findViewInTree
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.dialog.R
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method

class BottomSheetDialog(context: Context, theme: Int) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, theme) {

    private val rect = Rect()
    private val windowManagerGlobal = WindowManagerGlobal()

    private var dispatchTouchEventView: View? = null
    /**
     * Looked up lazily on first touch; requireNotNull throws if the dialog has no window.
     */
    private val bottomSheetView: View by lazy {
        requireNotNull(window).decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
    }

    private var isWindowAllowTouchOutside: Boolean = false

    init {
        // Defaults to false, so forwarding stays off unless the theme sets the attribute.
        this.context.obtainStyledAttributes(null, R.styleable.BottomSheetDialog, 0, 0).apply {
            isWindowAllowTouchOutside =
                getBoolean(R.styleable.BottomSheetDialog_windowAllowTouchOutside, false)
        }.recycle()
    }

    override fun getBehavior(): BottomSheetBehavior<FrameLayout> =
        super.getBehavior() as BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring state, so focus is only cleared when the dialog is first created.
        if (savedInstanceState == null) {
            windowManagerGlobal.getRootViews()
                ?.filter { it.windowVisibility == View.VISIBLE }
                ?.mapNotNull { it.findFocus() as? EditText }
                ?.forEach { it.clearFocus() }
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * With no enabled callback registered, the dispatcher falls back to the platform back handling
     * in super.onBackPressed.
     */
    internal val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The target is chosen only on ACTION_DOWN and kept for the whole gesture, so moves and
        // the release go to the same window; null means the dialog handles the touch itself.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Touches outside the sheet are forwarded to the window right behind this dialog
            dispatchTouchEventView = if (!isWindowAllowTouchOutside || bottomSheetView.contains(event)) {
                null
            } else {
                findRearView()
            }
        }
        val isTouchedView = dispatchTouchEventView?.dispatchTouchEvent(event)
            ?: super.dispatchTouchEvent(event)
        // Only a press that the rear window consumed is searched for an EditText.
        dispatchTouchEventView?.takeIf { isTouchedView && event.action == MotionEvent.ACTION_DOWN }
            ?.findTouchedEditText(event)
            ?.let {
                cancelAllTopBottomSheetDialogs()
                it.showKeyboard(500L)
            }
        // Cleared when the gesture ends so the next press chooses its target afresh.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            dispatchTouchEventView = null
        }
        return isTouchedView
    }

    /**
     * The list runs topmost first, so the entry after this dialog's decor view is the next window
     * down. For roots [X, this, Y], dropWhile leaves [this, Y] and Y is returned. The result is
     * null if this window is last, missing, or Y is not visible.
     */
    private fun findRearView(): View? = windowManagerGlobal.getRootViews().orEmpty()
        .dropWhile { it != window?.decorView }
        .getOrNull(1)
        ?.takeIf { it.windowVisibility == View.VISIBLE }

    // Reflective access to the hidden android.view.WindowManagerGlobal to list all root views of the process
    @SuppressLint("PrivateApi")
    private class WindowManagerGlobal {

        private val instance: Any by lazy {
            Class.forName("android.view.WindowManagerGlobal").run {
                getMethod("getInstance")
                    .invoke(null)
            }
        }

        private val getViewRootNamesMethod: Method by lazy {
            instance.javaClass
                .getMethod("getViewRootNames")
        }

        private val getRootViewMethod: Method by lazy {
            instance.javaClass
                .getMethod("getRootView", String::class.java)
        }

        // Root views ordered from the topmost window type down
        @Suppress("UNCHECKED_CAST")
        fun getRootViews(): List<View>? = runCatching {
            (getViewRootNamesMethod.invoke(instance) as Array<String>).map {
                // Any reflection failure makes the whole result null, which callers treat as no
                // windows.
                getRootViewMethod.invoke(instance, it) as View
            }
        }.getOrNull()
            ?.sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
            ?.reversed()
    }

    /**
     * Descends from this view, at each level picking the highest-index visible child containing
     * the touch. It stops at the first EditText hit, or at a hit TextInputLayout, which yields the
     * first EditText in its tree. It returns null at a non-group leaf or when no child contains
     * the point.
     */
    private fun View.findTouchedEditText(event: MotionEvent): EditText? {
        var view = this

        while (view.isVisible) {
            if (view is EditText && view.contains(event)) {
                return view
            }
            if (view is TextInputLayout && view.contains(event)) {
                return view
                    .findViewInTree { it is EditText }
                    ?.let { it as EditText }
            }
            if (view !is ViewGroup) {
                break
            }

            val group: ViewGroup = view
            view = ((group.childCount - 1) downTo 0)
                .map { group.getChildAt(it) }
                .firstOrNull { it.isVisible && it.contains(event) }
                ?: break
        }

        return null
    }

    private fun cancelAllTopBottomSheetDialogs() {
        // Reversed to bottom-first order, so dropWhile keeps this window and every one listed
        // above it.
        windowManagerGlobal.getRootViews().orEmpty()
            .reversed()
            .dropWhile { it != window?.decorView }
            .forEach {
                // Windows without a sheet, or whose sheet lacks this behavior type, are skipped;
                // hideable is forced so STATE_HIDDEN can take effect.
                it.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheet -> runCatching { BottomSheetBehavior.from(bottomSheet) }.getOrNull() }
                    ?.let { behavior ->
                        behavior.isHideable = true
                        behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                    }
            }
    }

    private fun View.contains(event: MotionEvent): Boolean {
        // Writes into the shared rect field, so the result depends on this call alone and not on
        // earlier ones.
        getGlobalVisibleRect(rect)
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    companion object
}
