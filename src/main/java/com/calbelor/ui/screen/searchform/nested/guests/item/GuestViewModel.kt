/*
 * Row models for the guest picker: a plain count or one kid's age, each with flags for its plus
 * and minus buttons.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

sealed class GuestViewModel {

    data class GuestCount(
        val count: Int,
        val incrementEnabled: Boolean,
        val decrementEnabled: Boolean
    ) : GuestViewModel()

    data class KidAge(
        val id: Int,
        val age: Int,
        val incrementEnabled: Boolean,
        val decrementEnabled: Boolean
    ) : GuestViewModel()
}
