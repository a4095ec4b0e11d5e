/*
 * Shows a campaign form in a full-screen popup dialog over the current activity, backed by a
 * blurred, tinted screenshot of that activity. The constructor builds everything once: it
 * configures the dialog, requests the screenshot background, puts the base form into a rounded
 * card inside the popup box and sets the box as content. show, bindViews, onAction and dismiss
 * then drive the dialog, with the inherited isShown flag marking a dialog that bindViews hid
 * rather than closed.
 */
package xyz.dramenia.core

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Campaign

class PopupController(
    private val dialogCloseListener: CloseListener,
    currentActivityHelper: CurrentActivityHelper,
    currentCampaign: Campaign,
    sdkSettings: SdkSettings
) :
    CampaignView(currentActivityHelper, currentCampaign) {
    /**
     * Assigned only in init, and only when a current activity exists at construction.
     */
    private lateinit var popupDialog: PopupDialog

    init {
        currentActivityHelper.currentActivity?.let { activity ->
            popupDialog = PopupDialog(activity, sdkSettings).apply {
                // Touches outside the form do not cancel it; cancelling comes from onAction or the
                // back action.
                setCanceledOnTouchOutside(false)
                window?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                window?.setGravity(Gravity.CENTER_VERTICAL)
            }

            // popupDialog is already assigned, so this callback can set its window background
            // whenever the screenshot arrives.
            activity.takeBlurredScreenshots(
                sdkSettings.popupUiBlackoutBlur
            ) { screenView ->
                val backgroundColor = sdkSettings.popupUiBlackoutColor
                val backgroundDrawable = LayerDrawableBuilder()
                    .addLayer(
                        BitmapDrawable(
                            activity.resources,
                            screenView
                        )
                    )
                    .addLayer(
                        ColorDrawable(
                            ColorUtils.setAlphaComponent(
                                backgroundColor,
                                sdkSettings.popupUiBlackoutOpacity * 255 / 100
                            )
                        )
                    )
                    .build()

                popupDialog.window?.setBackgroundDrawable(backgroundDrawable)
            }

            val inflater = LayoutInflater.from(activity)
            val base = inflater.inflate(R.layout.ux_form_base_layout, null)
            // The base view, container and title go into fields inherited from CampaignView, and
            // the close button gets the inherited clickListener.
            lyBaseView = base

            mUxFormContainer = base.findViewById(R.id.uxFormContainer)
            textView =
                base.findViewSetTextColor(
                    R.id.uxFormTitleTextView,
                    currentCampaign.design.text03Color
                )!!
            base.findViewSetOnClickListener(R.id.uxFormTitleCloseButton, clickListener)
            base.findViewById<AppCompatImageView>(R.id.uxFormTitleCloseButtonIcon).setImagePressedStyle(
                currentCampaign.design
            )

            val uxFormLogo: ImageView = base.findViewById(R.id.uxFormLogo)
            // Only an explicit false hides the logo; INVISIBLE still keeps its space.
            currentCampaign.showCopyright?.let {
                if (!it) {
                    uxFormLogo.visibility = View.INVISIBLE
                }
            }

            lyFormBox = inflater.inflate(R.layout.ux_form_popup_box, null) as FrameLayout

            // If the card is absent, the base form is never attached to the box.
            lyFormBox.findViewById<MaterialCardView?>(R.id.uxForm)?.let {
                val shapeModel = it.shapeAppearanceModel
                    .toBuilder()
                    .setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        currentCampaign.design.formBorderRadius.floatValue
                    )
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        currentCampaign.design.formBorderRadius.floatValue
                    )
                    .setBottomRightCorner(
                        CornerFamily.ROUNDED,
                        currentCampaign.design.formBorderRadius.floatValue
                    )
                    .setBottomLeftCorner(
                        CornerFamily.ROUNDED,
                        currentCampaign.design.formBorderRadius.floatValue
                    )

                it.shapeAppearanceModel = shapeModel.build()

                it.addView(base)
                it.setCardBackgroundColor(currentCampaign.design.bgColor.intValue)
            }

            // Cancelling is what reports the close to dialogCloseListener; a plain dismiss does
            // not.
            popupDialog.setOnCancelListener {
                dialogCloseListener.onClose()
            }

            popupDialog.setContentView(lyFormBox)
        }
    }

    override fun onAction() {
        if (popupDialog.isShowing) {
            try {
                // With no current activity, or one not destroyed, this cancels and so reports
                // onClose; dismiss runs only for an activity that is destroyed but not finishing.
                if (currentActivityHelper.currentActivity?.isFinishing == true || currentActivityHelper.currentActivity?.isDestroyed != true)
                    popupDialog.cancel()
                else
                    popupDialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun bindViews() {
        // Hides rather than dismisses, and sets isShown so a later show can bring the same dialog
        // back.
        if (popupDialog.isShowing) {
            try {
                popupDialog.hide()
                isShown = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Closes the dialog without reporting a close, as when its activity goes away.
     */
    override fun dismiss() {
        try {
            popupDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show() {
        // Nothing to do when the dialog reports showing and bindViews did not hide it.
        if (popupDialog.isShowing && !isShown) return

        // A null current activity fails this check, so showing needs an existing, non-finishing
        // activity.
        if (currentActivityHelper.currentActivity?.isFinishing == false) {
            try {
                popupDialog.show()
                isShown = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
