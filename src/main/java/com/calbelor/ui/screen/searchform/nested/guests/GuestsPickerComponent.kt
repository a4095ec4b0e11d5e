/*
 * Gives callers a GuestsPickerPresenter through presenter(), supplied by an implementation.
 */
package com.calbelor.ui.screen.searchform.nested.guests

interface GuestsPickerComponent {
    fun presenter(): GuestsPickerPresenter
}
