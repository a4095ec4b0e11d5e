/*
 * Binds one live best-offer item from a BestOfferModel.BestOfferLive, filling the title, price,
 * photos, guests, room name, options and buttons, and skips most of that work while the same offer
 * stays shown. The last fully bound model is kept in the model property, which the book listener
 * reads when clicked. Clicks are pushed as BestOfferView.Actions into uiActions, which create
 * sets.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.databinding.HlViewBestOfferContentLiveBinding
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class BestOfferLiveContentView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet),
  ItemView<BestOfferModel.BestOfferLive> {

  private val binding: HlViewBestOfferContentLiveBinding by viewBinding(HlViewBestOfferContentLiveBinding::bind)

  lateinit var model: BestOfferModel.BestOfferLive

  lateinit var uiActions: PublishRelay<Any>

  /**
   * On the first call model is not yet initialized, so the whole view is bound.
   */
  override fun bindTo(model: BestOfferModel.BestOfferLive) {
    with(binding) {
      progressBar.setProgress(model.progress)

      // Skip the full rebind while the same offer is still shown
      if (this@BestOfferLiveContentView::model.isInitialized) {
        // Example: roomId 7 with gate.id 1 gives 7 + 4294967296 = 4294967303, the value the stored
        // offerId must equal for the bind to stop here.
        val previousModel = this@BestOfferLiveContentView.model
        val offer = model.offer
        // Rebinding stops here when the stored offerId equals roomId + gate.id * 2^32 for the new
        // offer; progress above is still updated on every call.
        if (previousModel.offerModel.offerId == offer.roomId + offer.gate.id * 0x100000000L) return
      }
      this@BestOfferLiveContentView.model = model

      // When perNight is true the per-night string is used; otherwise the plural title is chosen
      // and formatted by nights.
      bestOfferTitle.text = when (model.offerModel.perNight) {
        true -> resources.getString(R.string.hl_best_price_per_night)
        else -> resources.getQuantityString(R.plurals.hl_best_offer_title, model.offerModel.nights, model.offerModel.nights)
      }
      // priceGroup and price sit on opposite sides of the same emptiness test, so exactly one of
      // them is visible.
      priceGroup.isGone = model.offerModel.price.isNotEmpty()
      priceGroup.bindTo(model.priceGroup, model.currencySign)

      price.isGone = model.offerModel.price.isEmpty()
      price.text = model.offerModel.price

      // This is set again on every full bind, so a click reports this bind's room type and photos.
      roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          uiActions.accept(BestOfferView.Actions.OnShowPhotos(model.offerModel.roomType, model.roomPhotos))
        }
      })
      // Empty is used only when there is neither a hotel photo nor any room photo; otherwise the
      // first room photo, or null, goes with the total count.
      roomPreviewPhoto.bindTo(
        model = if (model.hotelPhotoId == null && model.roomPhotos.isEmpty()) RoomPhotoModel.Empty else RoomPhotoModel.Content(
          hotelType = model.hotelPropertyType,
          hotelPhoto = model.hotelPhotoId,
          roomPhoto = model.roomPhotos.getOrNull(0),
          roomPhotoCount = model.roomPhotos.size
        )
      )

      guests.bindTo(
        adults = model.offerModel.adults,
        kids = model.offerModel.kids
      )
      // Measuring without limits gives guests a measuredWidth before layout, which the span
      // indents only roomName's first line by; later lines get no margin.
      guests.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

      roomName.text = SpannableString(model.offerModel.roomName).apply {
        setSpan(LeadingMarginSpan.Standard(guests.measuredWidth, 0), 0, length, 0)
      }

      // The container is cleared first so a new offer's options replace the old views instead of
      // being appended.
      offerOptionsContainer.removeAllViews()
      for (option in model.offerModel.options) {
        offerOptionsContainer.addView(
          OptionView.create(offerOptionsContainer).apply { bindTo(option) }
        )
      }
      if (model.useNewOffersButtonName) {
        offersBtn.setText(R.string.hl_hotel_all_rooms_btn)
      }
      offersBtn.isGone = !model.shouldShowButtons
      bookBtn.isGone = !model.shouldShowButtons
    }
  }

  /**
   * Payload binds go to ItemView's default implementation.
   */
  override fun bindTo(model: BestOfferModel.BestOfferLive, payloads: List<Any>) {
    super<ItemView>.bindTo(model, payloads)
  }

  /**
   * These listeners are set once; the book listener reads the model property at click time, so it
   * books the offer from the latest full bind.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    with(binding) {
      offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          uiActions.accept(BestOfferView.Actions.OnShowOffers(isFinal = false, referrer = RoomSelectReferrer.DEFAULT_OFFER))
        }
      })
      bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          uiActions.accept(BestOfferView.Actions.OnBook(model.offer, RoomSelectReferrer.DEFAULT_OFFER))
        }
      })
    }
  }

  companion object {
    /**
     * The view is inflated without attaching to parent, then given the relay for click actions,
     * and priceContainer gets the caller's animator.
     */
    fun create(parent: ViewGroup, animator: ValueAnimator, uiActions: PublishRelay<Any>): BestOfferLiveContentView {
      val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val binding: HlViewBestOfferContentLiveBinding = HlViewBestOfferContentLiveBinding.inflate(layoutInflater, parent, false)
      return binding.root.apply {
        this.uiActions = uiActions
        binding.priceContainer.valueAnimator = animator
      }
    }
  }
}
