/*
 * Loaded subscription state the options screen binds into its view.
 */
package ru.cyvatix.screen.subcriptionoptions.options

data class SubscriptionOptionsViewModel(
    val isFlexibleSubscription: Boolean
)
