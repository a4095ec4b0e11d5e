/*
 * Generic comparator; with before values 3 and 7, compare(3, 7) is positive, so 7 sorts first, and
 * equal before values give 0.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.Proposal

/**
 * Sorts refunds by before, latest first: b and a are swapped in compareValues. Any non-Refund
 * element fails the cast.
 */
internal class BookingConfirmInteractorLatestRefundFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        (b as Proposal.Refund).before,
        (a as Proposal.Refund).before
    )
}
