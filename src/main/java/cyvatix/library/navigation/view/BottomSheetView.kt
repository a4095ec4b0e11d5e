/*
 * Hosts a bottom sheet in a CoordinatorLayout, with a dim overlay behind it that fades with the
 * sheet's slide offset. The constructor inflates view_bottom_sheet into this view, and
 * onFinishInflate then binds the dim view and BottomSheetLayout, so every other method needs that
 * step to have run first. Showing, dismissing, titles and peek height are all passed on to
 * BottomSheetLayout. The open flag and header visibility go into a Bundle on save and come back on
 * restore.
 */
package cyvatix.library.navigation.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.navigation.R

class BottomSheetView : CoordinatorLayout {

    /**
     * Set to true by show and cleared only by the onClosed callback from BottomSheetLayout, so it
     * stays true while the sheet is sliding away after dismiss.
     */
    var isBottomSheetOpened = false
    lateinit var content: ViewGroup
    lateinit var bottomSheetLayout: BottomSheetLayout
    private lateinit var dimView: View

    private var showHeader = true

    var onClosed: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attaches the layout to this view; onFinishInflate looks up dimView and bottomSheetLayout
        // by id from it.
        LayoutInflater.from(context).inflate(R.layout.view_bottom_sheet, this, true)
    }

    fun setUpDimView() {
        dimView = findViewById(R.id.dimView)
        dimView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                bottomSheetLayout.hide()
            }
        })
        dimView.alpha = 0f
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpDimView()
        setUpContainer()
        // Kept invisible until show, so the transparent overlay doesn't take space or touches
        // before the sheet opens.
        dimView.visibility = View.INVISIBLE
    }

    fun show(expanded: Boolean = true) {
        isBottomSheetOpened = true
        dimView.visibility = View.VISIBLE
        bottomSheetLayout.show(expanded)
    }

    fun showHeader(show: Boolean) {
        this.showHeader = show
        bottomSheetLayout.showHeader(this.showHeader)
    }

    fun dismiss() {
        bottomSheetLayout.hide()
    }

    fun setTitle(title: String?, subtitle: String?) {
        bottomSheetLayout.setTitle(title, subtitle)
    }

    override fun onSaveInstanceState(): Parcelable? =
        Bundle().run {
            putParcelable(SUPER_STATE, super.onSaveInstanceState())
            putBoolean(IS_BOTTOM_SHEET_OPENED, isBottomSheetOpened)
            putBoolean(SHOW_HEADER, showHeader)
            this
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(
            if (state is Bundle) {
                // No slide callback has fired yet after a restore, so an opened sheet gets its
                // overlay set fully opaque here; updateBottomSheetState applies the flag to the
                // sheet itself.
                state.getParcelable<Parcelable>(SUPER_STATE).also {
                    if (state.getBoolean(IS_BOTTOM_SHEET_OPENED)) {
                        isBottomSheetOpened = true
                        dimView.visibility = View.VISIBLE
                        dimView.alpha = 1f
                    }
                    // Defaults to showing the header when the key is missing.
                    showHeader(state.getBoolean(SHOW_HEADER, true))
                }
            } else {
                null
            }
        )
    }

    fun setUpContainer() {
        bottomSheetLayout = findViewById(R.id.bottomSheetLayout)
        // The overlay follows the offset, for example 0.5 gives a half-opaque dim; at 0 it stops
        // being clickable.
        bottomSheetLayout.onSlide = { slideOffset ->
            dimView.alpha = slideOffset
            dimView.isClickable = slideOffset > 0
        }
        bottomSheetLayout.onClosed = {
            if (isBottomSheetOpened) {
                isBottomSheetOpened = false
                dimView.visibility = View.GONE
                onClosed?.invoke()
            }
        }
        bottomSheetLayout.onStartDragging = { hideKeyboard() }
    }

    fun updateBottomSheetState() {
        if (isBottomSheetOpened) {
            show()
        } else {
            dismiss()
        }
    }

    fun setPeakHeight(peakHeight: Int?) {
        bottomSheetLayout.setPeakHeight(peakHeight)
    }

    companion object {
        private const val SUPER_STATE = "SUPER_STATE"
        private const val IS_BOTTOM_SHEET_OPENED = "IS_BOTTOM_SHEET_OPENED"
        private const val SHOW_HEADER = "SHOW_HEADER"
    }
}
