/*
 * Shows a best-offer block inside a list item by keeping exactly one child view, chosen by the
 * state of the bound BestOfferModel. The initial, live and final states reuse the current child
 * when it already has the matching type and only rebind it; the error and not-available states
 * always replace it with a fresh message view. One shimmer animator is shared with the initial and
 * live children and runs only while this view is attached. Every user action goes out through the
 * relay that create assigns, so binding before that assignment fails.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.RoomType
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import com.calbelor.strings.R as HotelStrings
import com.calbelor.ui.R as UiR
import com.calbelor.ui.view.R as ViewR

class BestOfferView constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), ItemView<BestOfferModel> {

    /**
     * Assigned only in create; reading it earlier throws UninitializedPropertyAccessException.
     * Children receive this same relay and push Actions into it.
     */
    lateinit var bestOfferActions: PublishRelay<Any>

    /**
     * Starts at construction and loops forever from 0 to 1 every 1500 ms; the same instance is
     * handed to every initial and live child, so they all share one running value.
     */
    val shimmerAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 1500L
        start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling on detach leaves isStarted false, so a view that is attached again restarts
        // here; the guard skips the start call when the animator is still running from
        // construction.
        if (!shimmerAnimator.isStarted) shimmerAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite loop while the view is off screen, because nothing else ends it.
        shimmerAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun bindTo(model: BestOfferModel) {
        // Each model state maps to exactly one show method, and each of those leaves a single
        // child behind.
        when (model) {
            is BestOfferModel.BestOfferInitial -> showBestOfferInitialView(model)
            is BestOfferModel.BestOfferLive -> showBestOfferLiveView(model)
            is BestOfferModel.BestOfferFinal -> showBestOfferFinalView(model)
            is BestOfferModel.BestOfferNotAvailable -> showBestOfferNotAvailablePlaceholder(model)
            is BestOfferModel.Error -> showError()
        }
    }

    fun showBestOfferInitialView(model: BestOfferModel.BestOfferInitial) {
        // Reuse happens only when the sole child is already this class, so repeated updates in the
        // same state rebind it instead of inflating it again; any other child set is cleared and
        // rebuilt.
        if (childCount == 1 && getChildAt(0) is BestOfferInitialContentView) {
            (getChildAt(0) as BestOfferInitialContentView).bindTo(model)
        } else {
            removeAllViews()
            BestOfferInitialContentView
                .create(this, shimmerAnimator, bestOfferActions)
                .apply { bindTo(model) }
                .also { addView(it) }
        }
    }

    fun showBestOfferLiveView(model: BestOfferModel.BestOfferLive) {
        if (childCount == 1 && getChildAt(0) is BestOfferLiveContentView) {
            (getChildAt(0) as BestOfferLiveContentView).bindTo(model)
        } else {
            removeAllViews()
            BestOfferLiveContentView
                .create(this, shimmerAnimator, bestOfferActions)
                .apply { bindTo(model) }
                .also { addView(it) }
        }
    }

    fun showBestOfferFinalView(model: BestOfferModel.BestOfferFinal) {
        if (childCount == 1 && getChildAt(0) is BestOfferFinalContentView) {
            (getChildAt(0) as BestOfferFinalContentView).bindTo(model)
        } else {
            removeAllViews()
            // Unlike the initial and live children, the final child is built without the shimmer
            // animator.
            BestOfferFinalContentView
                .create(this, bestOfferActions)
                .apply { bindTo(model) }
                .also { addView(it) }
        }
    }

    fun showError() {
        val title = resources.getString(HotelStrings.string.hl_best_offer_error_title)
        val message = resources.getString(HotelStrings.string.hl_best_offer_error_message)
        val buttonText = resources.getString(HotelStrings.string.hl_hotel_error_btn)

        inflateAndSetUpMessageView(title, message, buttonText) {
            // The retry button sends OnRetryOffersSearch; nothing in this view reloads data by
            // itself.
            bestOfferActions.accept(Actions.OnRetryOffersSearch)
        }
    }

    fun showBestOfferNotAvailablePlaceholder(model: BestOfferModel.BestOfferNotAvailable) {
        // All three reasons send OnChangeSearchParams and pass the price group and currency sign
        // on; only SOLD_OUT overrides the title colour, while the others keep the primary text
        // colour default.
        when (model.reason) {
            BestOfferModel.BestOfferNotAvailable.Reason.SOLD_OUT -> {
                val title = resources.getString(HotelStrings.string.hl_best_offer_sold_out_title)
                val message = resources.getString(HotelStrings.string.hl_hotel_sold_out_tip)
                val buttonText = resources.getString(HotelStrings.string.hl_hotel_change_search_params_btn)

                inflateAndSetUpMessageView(
                    title = title,
                    message = message,
                    buttonText = buttonText,
                    titleColorRes = ViewR.color.hl_hotel_sold_out_text,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) {
                    bestOfferActions.accept(Actions.OnChangeSearchParams)
                }
            }
            BestOfferModel.BestOfferNotAvailable.Reason.NO_OFFERS -> {
                val title = resources.getString(HotelStrings.string.hl_best_offer_no_rooms_title)
                val message = resources.getString(HotelStrings.string.hl_hotel_no_rooms_tip)
                val buttonText = resources.getString(HotelStrings.string.hl_hotel_change_search_params_btn)

                inflateAndSetUpMessageView(
                    title = title,
                    message = message,
                    buttonText = buttonText,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) {
                    bestOfferActions.accept(Actions.OnChangeSearchParams)
                }
            }
            BestOfferModel.BestOfferNotAvailable.Reason.NO_ACTIVE_SEARCH -> {
                val title = resources.getString(HotelStrings.string.hl_best_offer_no_active_search_title)
                val message = resources.getString(HotelStrings.string.hl_best_offer_no_active_search_message)
                val buttonText = resources.getString(HotelStrings.string.hl_best_offer_no_active_search_button)

                inflateAndSetUpMessageView(
                    title = title,
                    message = message,
                    buttonText = buttonText,
                    priceGroupValue = model.priceGroup,
                    currencySign = model.currencySign
                ) {
                    bestOfferActions.accept(Actions.OnChangeSearchParams)
                }
            }
        }
    }

    /**
     * Message views are never reused: every call inflates a new BestOfferMessageView and replaces
     * all existing children. For example, two errors in a row inflate two message views, one after
     * the other.
     */
    fun inflateAndSetUpMessageView(
        title: String,
        message: String,
        buttonText: String,
        @ColorRes titleColorRes: Int = UiR.color.hl_text_primary,
        priceGroupValue: Int? = null,
        currencySign: String? = null,
        clickListener: (View) -> Unit,
    ) {
        // The view is created against this parent before the old children are removed, then bound
        // and added as the only child.
        val contentView = BestOfferMessageView.create(this)
        removeAllViews()
        contentView
            .bindTo(title, message, buttonText, priceGroupValue, currencySign, titleColorRes, clickListener)
            .also { addView(contentView) }
    }

    /**
     * These are the events put into the relay; object cases carry no data, while data class cases
     * compare by value.
     */
    sealed class Actions {
        object OnRetryOffersSearch : Actions()

        object OnUpdateOffers : Actions()

        data class OnShowPhotos(val roomType: RoomType?, val roomPhotos: List<Long>) : Actions()

        data class OnShowOffers(
            val isFinal: Boolean,
            val offer: Proposal? = null,
            val referrer: RoomSelectReferrer
        ) : Actions()

        data class OnOutdatedOfferClicked(
            val roomId: Int,
            val gateId: Int,
            val searchTimeStamp: Long,
            val expirationTimeout: Int
        ) : Actions()

        object OnChangeSearchParams : Actions()

        object OnBookLoading : Actions()

        data class OnBook(
            val offer: Proposal,
            val referrer: RoomSelectReferrer
        ) : Actions()

        data class OnUpsaleChecked(val model: UpsaleModel) : Actions()
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): BestOfferView {
            // The inflate call uses attachToRoot false, so the caller must add the returned view
            // to the parent itself.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.hl_hotel_segment_best_offer, parent, false)
            // The cast needs the layout root to be a BestOfferView, otherwise it throws
            // ClassCastException; the relay is set before the view is returned, so a bindTo that
            // comes after create finds it initialised.
            return (view as BestOfferView).apply { bestOfferActions = uiActions }
        }
    }
}
