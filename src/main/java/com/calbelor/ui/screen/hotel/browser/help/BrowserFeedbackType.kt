/*
 * Lists the six feedback choices a user can pick in the browser help sheet; each one is a
 * stateless singleton compared by identity.
 */
package com.calbelor.ui.screen.hotel.browser.help

sealed class BrowserFeedbackType {
    object WrongPriceClicked : BrowserFeedbackType()
    object OfferOutdatedClicked : BrowserFeedbackType()
    object GateComplicatedClicked : BrowserFeedbackType()
    object BookingErrorClicked : BrowserFeedbackType()
    object LoadingErrorClicked : BrowserFeedbackType()
    object SupportClicked : BrowserFeedbackType()
}
