/*
 * Connection trust shown by the toolbar lock; UNKNOWN hides the icon.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

enum class SecurityLevel {
    SECURE,
    INSECURE,
    UNKNOWN
}
