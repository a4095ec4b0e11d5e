/*
 * Turns a click on a ticket row into an update request for the ticket captured at construction, so
 * each bound row carries its own listener holding delegate and item.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket

/**
 * Click listener bound to one ticket item; a safe click forwards that item to the delegate's
 * update callback.
 */
class SubscriptionTicketAdapterDelegateUpdateClickListener(
    val delegate: SubscriptionTicketAdapterDelegate,
    val item: SubscriptionsTicket
) : MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        delegate.updateTicketClickListener(item)
    }
}
