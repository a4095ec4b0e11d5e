/*
 * Booking fields a gate may ask for; list order sets lookup priority.
 */
package cyvatix.profile.findticket.domain.model

enum class OrderNumberField {
    PNR,
    ORDER_NUMBER
}
