/*
 * Renders one booked offer on the hotel booking confirmation screen: the gate name and logo, the
 * room title placed after a guests indicator, option rows, a room photo preview that emits a
 * show-photos action, and an optional hint. bindTo stores the model in offerViewModel and then
 * runs the fill methods in a fixed order, each reading that shared field. Instances come from
 * create, which inflates the layout and assigns viewActions. The view can be bound again to
 * another model, so each fill step clears or resets what an earlier bind left behind.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.ImageUrlProvider.Gravity
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmOfferViewBinding
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.OfferViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.nameWithNumRooms
import com.jakewharton.rxrelay2.PublishRelay

class BookingConfirmOfferView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ItemView<OfferViewModel> {

    private val binding by viewBinding(HlBookingConfirmOfferViewBinding::bind)

    /**
     * Read once on first use and passed to the logo URL builder, so the requested image matches
     * the logo slot's pixel size.
     */
    private val gateLogoWidth by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_width) }
    private val gateLogoHeight by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_height) }

    /**
     * Assigned by create; a click on the preview before it is set would throw because it is
     * lateinit.
     */
    lateinit var viewActions: PublishRelay<BookingConfirmView.Action>

    /**
     * Set in bindTo before any fill method runs; every fill method reads the current offer from
     * here.
     */
    lateinit var offerViewModel: OfferViewModel

    /**
     * Rebuilt on each access from the current model: EAST gravity for RTL, WEST otherwise, plus a
     * night flag when the uiMode night bits equal UI_MODE_NIGHT_YES.
     */
    private val logoUrl: String
        get() = ImageUrlProvider.gateLogoImage(
            offerViewModel.offer.gate.id,
            gateLogoWidth,
            gateLogoHeight,
            if (offerViewModel.isRtl) Gravity.EAST else Gravity.WEST,
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        )

    override fun bindTo(model: OfferViewModel) = with(binding) {
        // fillOptions only adds views, so without this a rebind would stack the old options under
        // the new ones.
        offerOptionsContainer.removeAllViews()

        // On the first bind the field is still uninitialized, so 0 stands in as the previous gate
        // id and the logo loads unless the new gate id is also 0.
        val prevGateId = if (this@BookingConfirmOfferView::offerViewModel.isInitialized) offerViewModel.offer.gate.id else 0
        offerViewModel = model
        fillGate(this, prevGateId)
        fillRoomTitle(this)
        fillOptions(this)
        fillPhotoPreview(this)
        fillHint(this)
    }

    fun fillGate(binding: HlBookingConfirmOfferViewBinding, prevGateId: Int) {
        with(binding) {
            gateName.text = offerViewModel.offer.gate.name
            // Rebinding to the same gate keeps the current logo and skips another load and
            // cross-fade.
            if (offerViewModel.offer.gate.id != prevGateId) {
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(logoUrl)
                    .setOldController(gateLogo.controller)
                    .setControllerListener(object : BaseControllerListener<Any>() {
                        // Fires only when the final image is set, so a failed load never starts
                        // the cross-fade between gateLogo and gateName.
                        override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
                            Animators.createCrossFadeAnimator(gateLogo, gateName, View.GONE).start()
                        }
                    })
                    .build()
                // setOldController above lets Fresco reuse the existing controller rather than
                // starting from scratch.
                gateLogo.controller = controller
            }
        }
    }

    fun fillRoomTitle(binding: HlBookingConfirmOfferViewBinding) {
        binding.guests.bindTo(offerViewModel.guestsData.adults, offerViewModel.guestsData.kids.size)
        // measuredWidth is 0 at this moment
        // therefore measure view before get measured width
        binding.guests.measure(0, 0)
        val roomNameText = SpannableString(offerViewModel.offer.nameWithNumRooms(context))
        // LeadingMarginSpan.Standard(width, 0) indents only the first line: with guests measured
        // at 48px, the room name's first line starts 48px in and wrapped lines start at 0.
        roomNameText.setSpan(LeadingMarginSpan.Standard(binding.guests.measuredWidth, 0), 0, roomNameText.length, 0)
        binding.roomName.text = roomNameText
    }

    fun fillOptions(binding: HlBookingConfirmOfferViewBinding) {
        val options = offerViewModel.options
        options.forEach { optionsData ->
            val optionView = OptionView.create(binding.offerOptionsContainer).apply {
                bindTo(optionsData)
            }
            binding.offerOptionsContainer.addView(optionView)
        }
    }

    fun fillPhotoPreview(binding: HlBookingConfirmOfferViewBinding) {
        // Captured so the click listener reports the offer bound at this time, not a later value
        // of the field.
        val currentOfferViewModel = offerViewModel
        with(binding) {
            roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(
                        BookingConfirmView.Action.OnShowPhotos(currentOfferViewModel.offer.roomType, currentOfferViewModel.photos)
                    )
                }
            })
            roomPreviewPhoto.bindTo(
                when {
                    // Empty only when there is neither a hotel photo id nor any room photo;
                    // otherwise Content gets the first photo, null if the list is empty, and the
                    // photo count.
                    offerViewModel.hotelPhotoId == null && offerViewModel.photos.isEmpty() -> RoomPhotoModel.Empty
                    else -> RoomPhotoModel.Content(
                        offerViewModel.hotelPropertyType,
                        offerViewModel.hotelPhotoId,
                        offerViewModel.photos.getOrNull(0),
                        offerViewModel.photos.size
                    )
                }
            )
        }
    }

    fun fillHint(binding: HlBookingConfirmOfferViewBinding) {
        // Hidden first so a rebind to a model without a hint does not keep the previous hint
        // visible.
        binding.offerHintLayout.root.isGone = true
        offerViewModel.offerHint?.let { offerHintText ->
            binding.offerHintLayout.hintDescription.text = offerHintText
            binding.offerHintLayout.root.isVisible = true
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<BookingConfirmView.Action>
        ): BookingConfirmOfferView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false so the caller adds the view itself; the cast requires the
            // layout's root element to be this class.
            return (inflater.inflate(R.layout.hl_booking_confirm_offer_view, parent, false) as BookingConfirmOfferView).apply {
                this.viewActions = viewActions
            }
        }
    }
}
