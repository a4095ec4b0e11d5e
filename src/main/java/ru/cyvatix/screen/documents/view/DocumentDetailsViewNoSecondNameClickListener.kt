/*
 * Handles taps on the no-second-name control by flipping its checkbox and updating the second-name
 * field.
 */
package ru.cyvatix.screen.documents.view

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.databinding.DocumentDetailsViewBinding

internal class DocumentDetailsViewNoSecondNameClickListener(private val binding: DocumentDetailsViewBinding) : MonkeySafeClickListener() {
    override fun onSafeClick(v: View) {
        // When no second name is checked, the second-name field is disabled.
        binding.cbNoSecondName.toggle()
        // isChecked is read after toggle, so the field follows the new state: checked gives a
        // disabled field, unchecked an enabled one.
        binding.secondNameInputLayout.isEnabled = !binding.cbNoSecondName.isChecked
    }
}
