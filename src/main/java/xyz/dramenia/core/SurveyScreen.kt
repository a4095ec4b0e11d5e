package xyz.dramenia.core

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Campaign

/**
 * The slide-in form: a sheet at the bottom of the screen, opened expanded (at its peek height the
 * buttons at the form's end stay below the screen). While settings.slideInUiBlocked, the app
 * behind it is blacked out and a tap outside does not close it; otherwise the app stays usable.
 */
class SurveyScreen(
    private val dialogCloseListener: CloseListener,
    currentActivityHelper: CurrentActivityHelper,
    currentCampaign: Campaign,
    sdkSettings: SdkSettings
) : CampaignView(currentActivityHelper, currentCampaign) {
    private lateinit var sheetDialog: BottomSheetDialog

    init {
        // Everything below needs a current activity. Without one, the dialog and its views are
        // never built.
        currentActivityHelper.currentActivity?.let { activity ->
            sheetDialog = BottomSheetDialog(activity, R.style.UXFBBottomSheetDialogStyle).apply {
                // An outside tap never cancels the sheet. When the app is not blocked, such taps
                // reach the app behind instead (see FLAG_NOT_TOUCH_MODAL below).
                setCanceledOnTouchOutside(false)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            if (sdkSettings.slideInUiBlocked) {
                // The window background is the activity's blurred screenshot with the blackout
                // colour over it. The opacity percent becomes an alpha, so 50 gives 127.
                activity.takeBlurredScreenshots(sdkSettings.slideInUiBlackoutBlur) { screenView ->
                    sheetDialog.window?.setBackgroundDrawable(
                        LayerDrawableBuilder()
                            .addLayer(BitmapDrawable(activity.resources, screenView))
                            .addLayer(
                                ColorDrawable(
                                    ColorUtils.setAlphaComponent(
                                        sdkSettings.slideInUiBlackoutColor,
                                        sdkSettings.slideInUiBlackoutOpacity * 255 / 100
                                    )
                                )
                            )
                            .build()
                    )
                }
            } else {
                sheetDialog.window?.apply {
                    // No dimming, and touches outside the sheet go to the windows behind, so the
                    // app stays usable.
                    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                }
            }

            val inflater = LayoutInflater.from(activity)
            val base = inflater.inflate(R.layout.ux_form_base_layout, null)
            lyBaseView = base
            mUxFormContainer = base.findViewById(R.id.uxFormContainer)
            // The base layout must contain the title view. A missing one throws here.
            textView = base.findViewSetTextColor(R.id.uxFormTitleTextView, currentCampaign.design.text03Color)!!
            base.findViewSetOnClickListener(R.id.uxFormTitleCloseButton, clickListener)
            base.findViewById<AppCompatImageView>(R.id.uxFormTitleCloseButtonIcon).setImagePressedStyle(currentCampaign.design)
            // Only an explicit false hides the logo; null keeps it. INVISIBLE keeps its space, so
            // the layout does not shift.
            if (currentCampaign.showCopyright == false) {
                base.findViewById<View>(R.id.uxFormLogo).visibility = View.INVISIBLE
            }

            lyFormBox = inflater.inflate(R.layout.ux_form_box, null) as FrameLayout
            lyFormBox.background = DesignHelpers.helper.createShadowDrawable(currentCampaign.design)
            lyFormBox.addView(base)

            // Only cancel reaches the close listener. dismiss() alone does not run the cancel
            // listener.
            sheetDialog.setOnCancelListener {
                dialogCloseListener.onClose()
            }
            sheetDialog.setContentView(lyFormBox)
        }
    }

    /**
     * Cancel rather than dismiss, so that dialogCloseListener is told. Failures are only logged.
     */
    override fun onAction() {
        if (sheetDialog.isShowing) {
            try {
                sheetDialog.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides without dismissing, so show() can bring the same sheet back. isShown marks the sheet
     * as hidden this way.
     */
    override fun bindViews() {
        if (sheetDialog.isShowing) {
            sheetDialog.hide()
            isShown = true
        }
    }

    override fun dismiss() {
        try {
            sheetDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show() {
        // Skip when the sheet is already visible and was not hidden by bindViews.
        if (sheetDialog.isShowing && !isShown) return
        // Also false when there is no current activity, so nothing is shown then.
        if (currentActivityHelper.currentActivity?.isFinishing == false) {
            try {
                sheetDialog.show()
                isShown = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
