/*
 * Renders the final best-offer card of a hotel screen from a BestOfferModel.BestOfferFinal and
 * turns taps into action objects pushed onto a shared PublishRelay. create inflates the layout and
 * injects the relay, which has to happen before bindTo, because the click listeners and the upsale
 * subscription read bestOfferActions. bindTo fills every part of the card and hands the price and
 * discount parts to fillPrice and fillDiscount. Each bind first calls resetCompositeDisposable and
 * then adds a fresh upsale subscription through keepUntilDestroy. The last bound model is kept so
 * the gate logo is reloaded only when the gate id changes.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewBestOfferContentFinalBinding
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.offers.view.offer.DiscountViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Only the (Context, AttributeSet) constructor exists, so instances come from XML inflation. The
 * CompositeDisposableComponent delegate supplies resetCompositeDisposable and keepUntilDestroy.
 */
class BestOfferFinalContentView constructor(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet),
    ItemView<BestOfferModel.BestOfferFinal>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    private val binding: HlViewBestOfferContentFinalBinding by viewBinding(BestOfferFinalContentViewBindingFactory)
    /**
     * The logo size in pixels is passed to the URL builder, so the requested image is sized for
     * this view.
     */
    private val gateLogoWidth by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_width) }
    private val gateLogoHeight by lazy { resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_height) }

    private val defaultPriceColor by lazy { getColor(com.calbelor.ui.R.color.hl_accent) }
    private val discountPriceColor by lazy { getColor(com.calbelor.ui.R.color.blue_00A6F4) }
    private val specialOfferPriceColor by lazy { getColor(com.calbelor.ui.R.color.red_B3D0021A) }

    /**
     * Assigned by create; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var bestOfferActions: PublishRelay<Any>
    /**
     * Keeps the previously bound model; bindTo reads its gateId before overwriting it to decide
     * whether the logo must be reloaded.
     */
    lateinit var bestOfferModel: BestOfferModel.BestOfferFinal

    override fun bindTo(model: BestOfferModel.BestOfferFinal) {
        resetCompositeDisposable()
        binding.apply {

            // Per-night offers use a plain string; otherwise the plural is chosen by night count
            // and the count is also the format argument, e.g. nights = 3 selects the form for 3
            // and inserts 3.
            val stringResId = if (model.offerModel.perNight) {
                com.calbelor.strings.R.string.hl_best_price_per_night
            } else {
                com.calbelor.strings.R.plurals.hl_best_offer_title
            }
            bestOfferTitle.text = if (model.offerModel.perNight) {
                resources.getString(stringResId)
            } else {
                resources.getQuantityString(stringResId, model.offerModel.nights, model.offerModel.nights)
            }

            offerOptionsContainer.removeAllViews()

            // Stays 0 on the first bind, so the logo loads unless the new gateId is also 0.
            // Example: the first bind with gate 42 loads it (0 != 42); rebinding gate 42 skips it;
            // switching to gate 7 loads again.
            var oldGateId = 0
            if (::bestOfferModel.isInitialized) {
                oldGateId = bestOfferModel.offerModel.gateId
            }
            bestOfferModel = model
            if (oldGateId != model.offerModel.gateId) {
                // Right-to-left layouts ask for the logo anchored to the east edge.
                val gravity = if (model.offerModel.isRtl) ImageUrlProvider.Gravity.EAST else ImageUrlProvider.Gravity.WEST
                // Night mode picks the dark logo variant
                val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                val logoUrl = ImageUrlProvider.gateLogoImage(
                    model.offerModel.gateId,
                    gateLogoWidth,
                    gateLogoHeight,
                    gravity,
                    isDarkMode
                )
                // Passing the old controller lets Fresco reuse it; the listener receives the
                // binding so it can react to the load result.
                gateLogo.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(logoUrl)
                    .setOldController(gateLogo.controller)
                    .setControllerListener(BestOfferFinalContentViewGateLogoLoadListener(binding))
                    .build()
            }
            gateName.text = model.offerModel.gateName
            // A null availableRooms hides the view and blanks its text; otherwise the plural is
            // keyed by that count.
            singleRoomView.isVisible = model.offerModel.availableRooms != null
            singleRoomView.text = model.offerModel.availableRooms?.let {
                context.resources.getQuantityString(
                    com.calbelor.strings.R.plurals.hl_hotel_offers_single_room,
                    it,
                    it
                )
            } ?: ""
            // Publishes the room type and the full photo list on every safe click.
            roomPreviewPhoto.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    bestOfferActions.accept(
                        BestOfferView.Actions.OnShowPhotos(
                            model.offerModel.roomType,
                            model.roomPhotos
                        ))
                }
            })
            // Empty only when there is neither a hotel photo id nor any room photo. Otherwise
            // Content gets the first room photo, which is null when only the hotel photo exists,
            // plus the room photo count.
            val roomPhoto = when {
                model.hotelPhotoId == null && model.roomPhotos.isEmpty() -> RoomPhotoModel.Empty
                else -> {
                    RoomPhotoModel.Content(
                        model.hotelPropertyType,
                        model.hotelPhotoId,
                        model.roomPhotos.getOrNull(0),
                        model.roomPhotos.size
                    )
                }
            }
            roomPreviewPhoto.bindTo(roomPhoto)
            guests.bindTo(model.offerModel.adults, model.offerModel.kids)
            // Measuring with 0, 0 (UNSPECIFIED specs) yields measuredWidth before layout. That
            // width becomes the first-line indent of roomName, leaving room for the guests view at
            // the start of the first line; later lines get no indent.
            guests.measure(0, 0)
            roomName.text = SpannableString(model.offerModel.roomName).apply {
                val padding = LeadingMarginSpan.Standard(guests.measuredWidth, 0)
                setSpan(padding, 0, length, 0)
            }
            fillPrice(binding, model.offerModel)

            // One OptionView is built and added per option, in list order; an empty list leaves
            // the container empty.
            offerOptionsContainer.removeAllViews()
            model.offerModel.options.forEach {
                val optionContainer = offerOptionsContainer
                val optionView = OptionView.create(optionContainer)
                optionView.bindTo(it)
                optionContainer.addView(optionView)
            }
            upsaleView.bindTo(model.upsaleModel)
            // Each checked change becomes OnUpsaleChecked on the relay; errors go to the logger
            // rather than crashing.
            upsaleView.observeCheckedChanges()
                .map { BestOfferView.Actions.OnUpsaleChecked(it) }
                .subscribeBy(
                    onError = BestOfferFinalContentViewUpsaleErrorLogger(Timber.Forest),
                    onNext = BestOfferFinalContentViewUpsaleActionsForwarder(bestOfferActions)
                )
                .keepUntilDestroy()
            // Per-night prices are described as one night; otherwise the real night count drives
            // the plural.
            fillDiscount(binding, model.offerModel, model.offerModel.discount, if (model.offerModel.perNight) 1 else model.offerModel.nights)
            specialOfferContainer.root.isVisible = model.offerModel.offerType == OfferType.SPECIAL_OFFER
            // The timestamp is epoch milliseconds, formatted with abbreviated month, date, year
            // and time.
            searchTimestamp.text = getString(
                com.calbelor.strings.R.string.hl_hotel_search_timestamp,
                DateUtils.formatDateTime(
                    context,
                    model.searchTimestamp,
                    DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or
                        DateUtils.FORMAT_SHOW_TIME
                )
            )
            // These visibilities are set from the show flags here, but offersBtn and bookBtn are
            // assigned again at the end of bindTo.
            offersBtn.isVisible = model.showMoreOffersBtn
            bookBtn.isVisible = model.showBookBtn
            updateBtn.isVisible = model.showUpdatePricesBtn
            searchTimestamp.isVisible = model.showUpdatePricesBtn
            // Outdated offers publish OnOutdatedOfferClicked with the data needed to refresh them;
            // others publish OnBook with the default-offer referrer.
            bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    bestOfferActions.accept(
                        if (model.offerModel.isOutdated()) {
                            BestOfferView.Actions.OnOutdatedOfferClicked(
                                model.offerModel.roomId,
                                model.offerModel.gateId,
                                model.searchTimestamp,
                                model.offerModel.expirationTimeout
                            )
                        } else {
                            BestOfferView.Actions.OnBook(model.offer, RoomSelectReferrer.DEFAULT_OFFER)
                        })
                }
            })
            // Publishes OnShowOffers marked as final, with the default-offer referrer.
            offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    bestOfferActions.accept(
                        BestOfferView.Actions.OnShowOffers(
                            isFinal = true,
                            referrer = RoomSelectReferrer.DEFAULT_OFFER
                        )
                    )
                }
            })
            updateBtn.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    bestOfferActions.accept(BestOfferView.Actions.OnUpdateOffers)
                }
            })
            // isAllOffers alone decides whether the not-fitting-filters notice shows.
            notFittingFiltersView.isVisible = model.isAllOffers

            //new button offers
            if (model.useNewOffersButtonName) {
                offersBtn.setText(com.calbelor.strings.R.string.hl_hotel_all_rooms_btn)
            }
            // Assigned last, so shouldShowButtons overrides showMoreOffersBtn and showBookBtn for
            // these two buttons.
            offersBtn.isVisible = model.shouldShowButtons
            bookBtn.isVisible = model.shouldShowButtons
        }
    }

    /**
     * DEFAULT and DISCOUNT share the accent color; SPECIAL_OFFER gets the red color and a flash
     * icon at the start. Because the when is used as an expression, a new OfferType value stops
     * compilation until it is handled here.
     */
    fun fillPrice(binding: HlViewBestOfferContentFinalBinding, offerModel: OfferModel) {
        val priceView = binding.priceView
        priceView.text = offerModel.price
        val priceColorRes = when (offerModel.offerType) {
            OfferType.DEFAULT, OfferType.DISCOUNT -> defaultPriceColor
            OfferType.SPECIAL_OFFER -> specialOfferPriceColor
        }
        priceView.setTextColor(priceColorRes)
        val drawable =
            if (offerModel.offerType === OfferType.SPECIAL_OFFER) getDrawable(com.calbelor.ui.view.hotel.R.drawable.hl_ic_flash) else null
        // The top, end and bottom drawables are read back and passed through unchanged, so only
        // the start slot changes; the start slot is cleared for non-special offers.
        priceView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            priceView.compoundDrawablesRelative[1],
            priceView.compoundDrawablesRelative[2],
            priceView.compoundDrawablesRelative[3]
        )
    }

    /**
     * The notice is shown only when a discount exists and the offer type is DISCOUNT; any other
     * case hides it. The plural is chosen by nights and formatted with the pre-discount price and
     * the night count, e.g. nights = 1 for per-night prices.
     */
    fun fillDiscount(binding: HlViewBestOfferContentFinalBinding, offerModel: OfferModel, discount: DiscountViewModel?, nights: Int) {
        if (discount != null && offerModel.offerType == OfferType.DISCOUNT) {
            binding.discountContainer.discountMessage.text =
                resources.getQuantityString(com.calbelor.strings.R.plurals.hl_prev_price, nights, discount.priceBeforeDiscount,
                    nights
                )
            binding.discountContainer.root.isVisible = true
        } else {
            binding.discountContainer.root.isGone = true
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent. The layout root must be this class, or the cast
         * throws ClassCastException. The relay is set before the view is returned, so it is ready
         * for bindTo.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): BestOfferFinalContentView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return (inflater.inflate(R.layout.hl_view_best_offer_content_final, parent, false) as BestOfferFinalContentView)
                .apply {
                    bestOfferActions = uiActions
                }
        }
    }
}
