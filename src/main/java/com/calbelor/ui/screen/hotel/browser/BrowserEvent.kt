/*
 * Lists the four user actions the browser screen can report, none carrying data.
 */
package com.calbelor.ui.screen.hotel.browser

sealed class BrowserEvent {
    object OnErrorShown : BrowserEvent()
    object OnBackPressed : BrowserEvent()
    object OnShareClicked : BrowserEvent()
    object OnHelpClicked : BrowserEvent()
}
