/*
 * Three constants with no attached behaviour.
 */
package com.calbelor.ui.screen.hotel.browser

enum class BrowserSource {
    BEST_OFFER,
    RATES,
    REVIEWS
}
