/*
 * Backs the DocumentDetailsView property holding the offered document types, so each assignment
 * updates the document-type input's visibility on the view's binding. Only the new list matters:
 * two or more types make it VISIBLE, and one or none make it GONE.
 */
package ru.cyvatix.screen.documents.view

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.cyvatix.db.objects.PersonalInfo

internal class DocumentDetailsViewAvailableDocumentTypesDelegate(initialValue: List<PersonalInfo.DocumentType>, private val detailsView: DocumentDetailsView) :
    ObservableProperty<List<PersonalInfo.DocumentType>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<PersonalInfo.DocumentType>, newValue: List<PersonalInfo.DocumentType>) {
        // The document type picker is shown only when there are at least two types to choose from;
        // a single type or an empty list hides it.
        detailsView.binding.documentTypeInputLayout.visibility =
            when (newValue.size > 1) {
                true -> View.VISIBLE
                false -> View.GONE
            }
    }
}
