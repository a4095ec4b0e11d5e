/*
 * Turns a click on a ticket row into the delegate's ticket callback for the item captured at
 * construction; the clicked view plays no part in choosing the item.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket

/**
 * Click listener bound to one ticket item; a safe click forwards that item to the delegate's
 * ticket click callback.
 */
class SubscriptionTicketAdapterDelegateTicketClickListener(
    val delegate: SubscriptionTicketAdapterDelegate,
    val item: SubscriptionsTicket
) : MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        delegate.ticketClickListener(item)
    }
}
