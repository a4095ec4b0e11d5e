/*
 * Renders one hotel offer row with gate name and logo, guest count, room name, price and option
 * views, and turns a tap into a booking or outdated-offer action. bindTo stores the row's
 * OfferModel in a field that fillPrice, priceColorByOfferType, getLogoUrl and the click listener
 * all read, so they depend on bindTo having run first. create inflates the view and hands in the
 * shared PublishRelay that taps are pushed to. Because a view is rebound many times, each bind
 * clears and rebuilds its option children.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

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
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewOfferBinding
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.option.OptionView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class OfferView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), ItemView<ListItem.OfferListItem> {

    lateinit var uiActions: PublishRelay<OffersUiAction>
    private lateinit var offerModel: OfferModel
    private val binding by viewBinding(HlViewOfferBinding::bind)
    private val defaultPriceColor by lazy {
        getColor(com.calbelor.ui.R.color.hl_accent)
    }
    private val discountPriceColor by lazy {
        getColor(com.calbelor.ui.R.color.blue_00A6F4)
    }
    private val specialOfferPriceColor by lazy {
        getColor(com.calbelor.ui.R.color.red_B3D0021A)
    }

    private val gateLogoWidth by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_width)
    }
    private val gateLogoHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_offer_gate_logo_height)
    }
    var showRoomData: Boolean = false

    /**
     * Reads the showRoomData XML attribute, defaulting to false, and recycles the pooled
     * TypedArray right after.
     */
    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.OfferView,
            0,
            0
        ).apply {
            showRoomData = getBoolean(R.styleable.OfferView_showRoomData, false)
        }.recycle()

    }


    override fun bindTo(model: ListItem.OfferListItem) = with(binding) {
        offerOptionsContainer.removeAllViews()

        // Gate of the previous bind, or 0 on the first bind, so any non-zero gate loads a logo the
        // first time.
        val previousGateId = if (this@OfferView::offerModel.isInitialized) {
            offerModel.gateId
        } else {
            0
        }
        offerModel = model.offerModel
        gateName.text = offerModel.gateName

        // The logo controller is rebuilt only when the gate changes. For example, gate 5 rebound
        // after gate 5 keeps its image, while gate 5 after gate 7 loads a new URL and reuses the
        // old controller.
        if (offerModel.gateId != previousGateId) {
            gateLogo.controller = Fresco.newDraweeControllerBuilder()
                .setUri(getLogoUrl())
                .setOldController(gateLogo.controller)
                .setControllerListener(object : BaseControllerListener<Any>() {
                    override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
                        Animators.createCrossFadeAnimator(gateLogo, gateName, 8)
                            .start()
                    }
                })
                .build()
        }

        guests.bindTo(offerModel.adults, offerModel.kids)
        // A measure spec of 0 is UNSPECIFIED, so guests reports its natural width before layout,
        // which the room name indent uses.
        guests.measure(0, 0)

        // Indent the first line of the room name so it starts after the guest count view
        roomName.text = SpannableString(offerModel.roomName).apply {
            setSpan(LeadingMarginSpan.Standard(guests.measuredWidth, 0), 0, length, 0)
        }

        fillPrice(offerModel)

        for (option in offerModel.options) {
            val optionView = OptionView.create(offerOptionsContainer)
            optionView.bindTo(option)
            offerOptionsContainer.addView(optionView)
        }

        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    uiActions.accept(
                        if (offerModel.isOutdated()) {
                            OffersUiAction.OnOutdatedOfferClicked(
                                roomId = offerModel.roomId,
                                gateId = offerModel.gateId,
                                expirationTimeout = offerModel.expirationTimeout,
                                searchTimeStamp = offerModel.timestamp
                            )
                        } else {
                            OffersUiAction.OnBook(offerModel.offerId)
                        }
                    )
                }
            }
        )
    }

    /**
     * The color comes from the offerModel field, not this parameter; the two match because bindTo
     * assigns the field first.
     */
    fun HlViewOfferBinding.fillPrice(
        offerModel: OfferModel,
    ) {
        priceView.text = offerModel.price
        flashIcon.visibility = if (offerModel.offerType == OfferType.SPECIAL_OFFER) {
            VISIBLE
        } else {
            GONE
        }
        priceView.setTextColor(priceColorByOfferType())
    }

    fun priceColorByOfferType(): Int {
        // DEFAULT and DISCOUNT share the accent color. The when has no else branch, so adding an
        // OfferType fails compilation here until it is mapped.
        return when (offerModel.offerType) {
            OfferType.DEFAULT,
            OfferType.DISCOUNT -> defaultPriceColor
            OfferType.SPECIAL_OFFER -> specialOfferPriceColor
        }
    }

    private fun getLogoUrl(): String {
        // Anchored east for right-to-left offers and west otherwise, with isDark true only when
        // the night bits of uiMode equal UI_MODE_NIGHT_YES.
        return ImageUrlProvider.gateLogoImage(
            gateId = offerModel.gateId,
            width = gateLogoWidth,
            height = gateLogoHeight,
            gravity = if (offerModel.isRtl) {
                ImageUrlProvider.Gravity.EAST
            } else {
                ImageUrlProvider.Gravity.WEST
            },
            isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        )
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<OffersUiAction>): OfferView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with attachToRoot false so the caller attaches it; the layout root must be
            // an OfferView or the cast throws.
            val view = inflater.inflate(R.layout.hl_view_offer, parent, false) as OfferView
            view.uiActions = uiActions
            return view
        }
    }
}
