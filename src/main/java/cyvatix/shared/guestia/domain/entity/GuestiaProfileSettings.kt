/*
 * User preferences in which every field is nullable and defaults to null, so partial instances can
 * be built; the repository maps one to a DTO for updates.
 */
package cyvatix.shared.guestia.domain.entity

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods

data class GuestiaProfileSettings(
    val citizenship: String? = null,
    val currency: String? = null,
    val market: String? = null,
    val prioritySupportChannel: GuestiaSupportChannel? = null,
    val flightPricePerPassenger: Boolean? = null,
    val hotelPricePerNight: Boolean? = null,
    val paymentMethods: GuestiaPaymentMethods? = null,
)
