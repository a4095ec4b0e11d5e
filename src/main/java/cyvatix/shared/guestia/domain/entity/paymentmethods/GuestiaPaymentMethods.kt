/*
 * Wraps a list of bank card kinds, kept in the given order and with any duplicates.
 */
package cyvatix.shared.guestia.domain.entity.paymentmethods

data class GuestiaPaymentMethods(
    val bankCards: List<GuestiaBankCard>
)
