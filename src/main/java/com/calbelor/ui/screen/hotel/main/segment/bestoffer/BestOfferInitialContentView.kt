/*
 * Renders the initial best-offer card from a BestOfferInitial model and turns button taps into
 * actions on a shared relay. create inflates the layout, gives the price and placeholder
 * containers one shared animator and stores the relay. onFinishInflate runs during inflation and
 * wires both buttons. bindTo then fills the title, price, progress and button visibility on each
 * bind.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.databinding.HlViewBestOfferInitialBinding
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class BestOfferInitialContentView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), ItemView<BestOfferModel.BestOfferInitial> {

    /**
     * Must be assigned before a button is tapped; create sets it right after inflation.
     */
    lateinit var uiActions: PublishRelay<Any>
    private val binding: HlViewBestOfferInitialBinding by viewBinding(HlViewBestOfferInitialBinding::bind)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.offersBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(BestOfferView.Actions.OnShowOffers(false, referrer = RoomSelectReferrer.DEFAULT_OFFER))
            }
        })
        binding.bookBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(BestOfferView.Actions.OnBookLoading)
            }
        })
    }

    override fun bindTo(model: BestOfferModel.BestOfferInitial) {
        // Per-night offers get a fixed title; otherwise nights picks the plural form and fills it
        // in, e.g. nights = 3 yields the form for three.
        binding.bestOfferTitle.text = if (model.perNight) {
            resources.getString(R.string.hl_best_price_per_night)
        } else {
            resources.getQuantityString(R.plurals.hl_best_offer_title, model.nights, model.nights)
        }
        // Price text and price group are exclusive: an empty price shows the group and hides the
        // text, and a non-empty one does the reverse.
        binding.priceGroup.isGone = model.price.isNotEmpty()
        binding.priceGroup.bindTo(model.priceGroup, model.currencySign)
        binding.price.isVisible = model.price.isNotEmpty()
        binding.price.text = model.price
        binding.progressBar.setProgress(model.progress)

        // Text is only replaced when the flag is set; otherwise the button keeps whatever text it
        // already has.
        if (model.useNewOffersButtonName) {
            binding.offersBtn.setText(R.string.hl_hotel_all_rooms_btn)
        }
        binding.offersBtn.isVisible = model.shouldShowActionButtons
        binding.bookBtn.isVisible = model.shouldShowActionButtons
    }

    companion object {

        fun create(
            parent: ViewGroup,
            animator: ValueAnimator,
            uiActions: PublishRelay<Any>,
        ): BestOfferInitialContentView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = HlViewBestOfferInitialBinding.inflate(layoutInflater, parent, false)
            binding.priceContainer.valueAnimator = animator
            binding.placeholderContainer.valueAnimator = animator
            // The inflated root is this view type, so the relay is attached to the same instance
            // whose listeners read it.
            return binding.root.apply {
                this.uiActions = uiActions
            }
        }

    }

}
