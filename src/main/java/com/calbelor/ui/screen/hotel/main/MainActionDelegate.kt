/*
 * Drives a floating main action button on a hotel screen: it sets the button's label, click
 * handler and visibility from the best-offer state, and pads the list so its last rows can scroll
 * clear of the button. setupMainActionButton either removes the padding (NONE) or adds it and
 * subscribes to a visibility relay; updateMainActionButton then routes each BestOfferModel to the
 * handler for the button type. Clicks push action objects into screenActions. Visibility mostly
 * follows shouldShowMainAction, which can be saved and restored through SavedState, but relay
 * emissions only take effect after a handler has configured the button; clear ends the
 * subscription.
 */
package com.calbelor.ui.screen.hotel.main

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.api.model.Proposal
import com.calbelor.core.R.dimen
import com.calbelor.strings.R.string
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.utils.kotlin.addBottomPadding
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

class MainActionDelegate(
    val screenActions: PublishRelay<Any>,
    val button: Button,
    val recyclerView: RecyclerView
) {

    /**
     * Holds the latest requested visibility and replays it to new subscribers; it has no value
     * until the first accept, and every `== true` check below treats that empty state as hidden.
     */
    val shouldShowMainAction = BehaviorRelay.create<Boolean>()
    var showHideDisposable: Disposable = Disposables.empty()

    /**
     * Set to true by each helper once it has assigned a label and click listener, and reset to
     * false on Error; it keeps relay emissions from showing a button that has no label or
     * listener.
     */
    var isMainActionConfigured = false

    /**
     * Only the subscription is disposed; the relay keeps its value, so a later
     * subscribeForShowHide starts again from the last requested visibility.
     */
    fun clear() {
        showHideDisposable.dispose()
    }

    fun setupMainActionButton(
        buttonType: MainActionType,
        restoredState: SavedState?
    ) {
        // The restored value is pushed before subscribing, so the BehaviorRelay replays it to the
        // subscription made for the button types below.
        if (restoredState != null) {
            shouldShowMainAction.accept(restoredState.shouldShowMainAction)
        }
        when (buttonType) {
            MainActionType.NONE -> {
                // No subscription is made here, so shouldShowMainAction never changes the button's
                // visibility for NONE.
                recyclerView.addBottomPadding(0)
            }
            MainActionType.BOOK,
            MainActionType.ROOM_SELECT,
            MainActionType.ROOM_SELECT_BOOKING -> {
                // Bottom padding is the standard offset plus the button height, which leaves room
                // under the last row for the floating button.
                addButtonOffset(recyclerView)
                subscribeForShowHide()
            }
        }
    }

    fun subscribeForShowHide() {
        // The relay replays its current value as soon as this subscription starts; errors are only
        // logged through Timber.
        showHideDisposable = shouldShowMainAction.subscribe(
            { shouldShow ->
                // Visibility changes only apply once the button has been configured
                if (isMainActionConfigured) {
                    // An emission that arrives before the button is configured is dropped, not
                    // queued; the update handlers later read shouldShowMainAction.value directly,
                    // so the pending request still takes effect then.
                    button.visibility = if (shouldShow) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            },
            Timber::e
        )
    }

    fun updateMainActionButton(
        buttonType: MainActionType,
        bestOfferModel: BestOfferModel
    ) {
        // NONE falls into else, so no label, listener or visibility is ever set for it.
        when (buttonType) {
            MainActionType.BOOK -> updateBookActionButton(bestOfferModel)
            MainActionType.ROOM_SELECT -> updateAssistedRoomSelectActionButton(bestOfferModel)
            MainActionType.ROOM_SELECT_BOOKING -> updateBookingRoomSelectActionButton(bestOfferModel)
            else -> Unit
        }
    }

    /**
     * Initial shows its price with a loading action, Live books the offer, and Final books unless
     * the offer is outdated; NotAvailable and Error share their handling with the other button
     * types.
     */
    fun updateBookActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferInitial -> {
                updateBookButtonState(
                    price = bestOfferModel.price,
                    action = BestOfferView.Actions.OnBookLoading
                )
            }
            is BestOfferModel.BestOfferLive -> {
                updateBookButtonState(
                    price = bestOfferModel.offerModel.price,
                    action = BestOfferView.Actions.OnBook(
                        offer = bestOfferModel.offer,
                        referrer = RoomSelectReferrer.FLOATING_BUTTON
                    )
                )
            }
            is BestOfferModel.BestOfferFinal -> {
                updateBookButtonState(
                    price = bestOfferModel.offerModel.price,
                    action = when {
                        // An outdated final offer is not booked; the click instead reports the
                        // room, gate, search time and expiration timeout so the screen can handle
                        // the stale offer.
                        bestOfferModel.offerModel.isOutdated() -> {
                            BestOfferView.Actions.OnOutdatedOfferClicked(
                                bestOfferModel.offerModel.roomId,
                                bestOfferModel.offerModel.gateId,
                                bestOfferModel.searchTimestamp,
                                bestOfferModel.offerModel.expirationTimeout
                            )
                        }
                        else -> {
                            BestOfferView.Actions.OnBook(
                                offer = bestOfferModel.offer,
                                referrer = RoomSelectReferrer.FLOATING_BUTTON
                            )
                        }
                    }
                )
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                // updateNotAvailableButton does not touch visibility, so it is set here from the
                // relay's current value.
                updateNotAvailableButton(bestOfferModel.reason)
                button.visibility =
                    if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
            }
            is BestOfferModel.Error -> {
                // Clearing the flag means later relay emissions leave the button hidden until
                // another state configures it again.
                isMainActionConfigured = false
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Every non-error state opens the offer list without passing an offer; isFinal is true only
     * for BestOfferFinal.
     */
    fun updateAssistedRoomSelectActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferInitial,
            is BestOfferModel.BestOfferLive -> {
                updateRoomSelectButton(isFinal = false)
                button.visibility =
                    if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
            }
            is BestOfferModel.BestOfferFinal -> {
                updateRoomSelectButton(isFinal = true)
                button.visibility =
                    if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                updateNotAvailableButton(bestOfferModel.reason)
                button.visibility =
                    if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
            }
            is BestOfferModel.Error -> {
                isMainActionConfigured = false
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike the assisted variant, Live and Final pass their offer along, and these three states
     * show the button whatever the relay holds.
     */
    fun updateBookingRoomSelectActionButton(bestOfferModel: BestOfferModel) {
        when (bestOfferModel) {
            is BestOfferModel.BestOfferInitial -> {
                updateRoomSelectButton(isFinal = false)
                // Forced visible, but since the button is now configured, a later false emission
                // from the relay can still hide it.
                button.visibility = View.VISIBLE
            }
            is BestOfferModel.BestOfferLive -> {
                updateRoomSelectButton(isFinal = false, bestOfferModel.offer)
                button.visibility = View.VISIBLE
            }
            is BestOfferModel.BestOfferFinal -> {
                updateRoomSelectButton(
                    isFinal = true,
                    bestOfferModel.offer
                )
                button.visibility = View.VISIBLE
            }
            is BestOfferModel.BestOfferNotAvailable -> {
                updateNotAvailableButton(bestOfferModel.reason)
                button.visibility =
                    if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
            }
            is BestOfferModel.Error -> {
                isMainActionConfigured = false
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Takes effect on the button only while subscribed and configured; otherwise the value waits
     * in the relay for the next update handler to read it.
     */
    fun showMainActionButton(show: Boolean) {
        shouldShowMainAction.accept(show)
    }

    fun updateRoomSelectButton(
        isFinal: Boolean,
        offer: Proposal? = null
    ) {
        // Each call replaces the click listener, and the new listener captures this call's isFinal
        // and offer values.
        button.text = button.resources.getString(string.hl_hotel_room_select_btn)
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(
                    BestOfferView.Actions.OnShowOffers(
                        isFinal = isFinal,
                        offer = offer,
                        referrer = RoomSelectReferrer.FLOATING_BUTTON
                    )
                )
            }
        })
        isMainActionConfigured = true
    }

    fun updateNotAvailableButton(reason: BestOfferModel.BestOfferNotAvailable.Reason) {
        // SOLD_OUT and NO_OFFERS share one label; all three reasons send the same
        // OnChangeSearchParams action when clicked.
        button.text = when (reason) {
            BestOfferModel.BestOfferNotAvailable.Reason.SOLD_OUT,
            BestOfferModel.BestOfferNotAvailable.Reason.NO_OFFERS -> {
                button.resources.getString(string.hl_hotel_change_search_params_btn)
            }
            BestOfferModel.BestOfferNotAvailable.Reason.NO_ACTIVE_SEARCH -> {
                button.resources.getString(string.hl_best_offer_no_active_search_button)
            }
        }
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(BestOfferView.Actions.OnChangeSearchParams)
            }
        })
        isMainActionConfigured = true
    }

    fun updateBookButtonState(price: String, action: Any) {
        // An empty price falls back to the plain book label; any other price is formatted into the
        // priced label.
        button.text = if (price.isNotEmpty()) {
            button.resources.getString(string.hl_hotel_book_with_price_btn, price)
        } else {
            button.resources.getString(string.hl_hotel_book_btn)
        }
        // The action is passed on as given; its type is left to whoever consumes screenActions.
        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenActions.accept(action)
            }
        })
        isMainActionConfigured = true
        // If the relay has never received a value, the button stays hidden here even though it is
        // configured.
        button.visibility = if (shouldShowMainAction.value == true) View.VISIBLE else View.GONE
    }

    fun getSavedState(): SavedState? {
        // Returns null when no visibility has ever been requested, so nothing is restored;
        // otherwise the current flag is wrapped.
        return shouldShowMainAction.value?.let(::SavedState)
    }

    fun addButtonOffset(view: RecyclerView) {
        view.addBottomPadding(
            view.resources.getDimensionPixelSize(dimen.hl_standard_offset) +
                    view.resources.getDimensionPixelSize(dimen.hl_button_height)
        )
    }

    /**
     * Only the visibility request is saved; the label and listener are rebuilt by the next
     * updateMainActionButton call.
     */
    data class SavedState(
        val shouldShowMainAction: Boolean
    )
}
