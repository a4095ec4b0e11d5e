/*
 * Sealed event type whose only case, UpdateError, carries no details.
 */
package cyvatix.profile.home.settings.price

sealed class PricesDisplayEvent {
    object UpdateError : PricesDisplayEvent()
}
