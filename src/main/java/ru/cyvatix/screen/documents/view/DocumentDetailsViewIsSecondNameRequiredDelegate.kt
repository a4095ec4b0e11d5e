/*
 * Backs a Boolean property of DocumentDetailsView. Each assignment makes the second-name input and
 * the no-second-name button VISIBLE when true, or GONE when false, which removes them from the
 * layout.
 */
package ru.cyvatix.screen.documents.view

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class DocumentDetailsViewIsSecondNameRequiredDelegate(initialValue: Boolean, private val detailsView: DocumentDetailsView) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Second-name field and its opt-out button are shown or hidden together.
        detailsView.binding.secondNameInputLayout.visibility =
            if (newValue) View.VISIBLE
            else View.GONE
        detailsView.binding.btnNoSecondName.visibility =
            if (newValue) View.VISIBLE
            else View.GONE
    }
}
