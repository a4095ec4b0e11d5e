/*
 * Immutable data bound to the confirmation screen; isFlexibleSubscription becomes the presenter's
 * baseline flexibility, and returnDate may be absent.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

data class SubscriptionConfirmationViewModel(
    val originCityName: String,
    val destinationCityName: String,
    val isComplex: Boolean,
    val departDate: String,
    val returnDate: String?,
    val isFlexibleSubscription: Boolean,
)
