/*
 * Backs the nullable passenger-type property of DocumentDetailsView and calls the view's
 * setPassengerType with its binding after each assignment. Neither the old nor the new value is
 * passed along, only the binding.
 */
package ru.cyvatix.screen.documents.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class DocumentDetailsViewPassengerTypeDelegate(
    initialValue: DocumentDetailsView.PassengerType?,
    private val detailsView: DocumentDetailsView
) : ObservableProperty<DocumentDetailsView.PassengerType?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: DocumentDetailsView.PassengerType?, newValue: DocumentDetailsView.PassengerType?) {
        // Any assignment of the passenger type reapplies its view setup, even when the value is
        // unchanged.
        detailsView.setPassengerType(detailsView.binding)
    }
}
