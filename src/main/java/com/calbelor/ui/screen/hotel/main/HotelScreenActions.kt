/*
 * Closed set of hotel screen user intents, so a when over them can be exhaustive; each case is a
 * stateless singleton object.
 */
package com.calbelor.ui.screen.hotel.main

internal sealed class HotelScreenActions {
    object OnShareClick : HotelScreenActions()
    object OnCloseClick : HotelScreenActions()
    object OnRetryAfterError : HotelScreenActions()
    object OnCloseWithBackPressed : HotelScreenActions()
}
