/*
 * Backs the Type property of DocumentDetailsView and calls setUpViewForType with the binding after
 * each assignment. The old and new values are not passed on; only the binding is.
 */
package ru.cyvatix.screen.documents.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class DocumentDetailsViewTypeDelegate(
    initialValue: DocumentDetailsView.Type,
    private val detailsView: DocumentDetailsView
) : ObservableProperty<DocumentDetailsView.Type>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: DocumentDetailsView.Type, newValue: DocumentDetailsView.Type) {
        // Any assignment of the type rebuilds the layout for it, even when the value is unchanged.
        detailsView.setUpViewForType(detailsView.binding)
    }
}
