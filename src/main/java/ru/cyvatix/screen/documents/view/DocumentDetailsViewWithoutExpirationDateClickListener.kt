/*
 * Handles taps on the without-expiration-date control. It flips the checkbox, then updates the
 * document date field from the new checked state, and then recomputes the document-number action
 * on DocumentDetailsView. The date field is set up before the number action, which depends on
 * whether that field is shown.
 */
package ru.cyvatix.screen.documents.view

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.databinding.DocumentDetailsViewBinding

internal class DocumentDetailsViewWithoutExpirationDateClickListener(
    private val binding: DocumentDetailsViewBinding,
    private val detailsView: DocumentDetailsView
) : MonkeySafeClickListener() {
    /**
     * The checkbox is toggled first, so both following calls see the new checked state.
     */
    override fun onSafeClick(v: View) {
        binding.cbWithoutExpirationDate.toggle()
        detailsView.setUpDocumentDateFieldState(binding.cbWithoutExpirationDate.isChecked)
        // The document number action is recomputed because it depends on whether the expiration
        // date field is shown.
        detailsView.setUpDocumentNumberAction(binding)
    }
}
