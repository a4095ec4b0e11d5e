/*
 * Shows a screen listing the given document types, passes the chosen one to a caller-supplied
 * callback, then goes back. It must be built with create, because the list and callback are set as
 * plain fields rather than arguments. retainInstance keeps them through configuration changes. If
 * the fragment is recreated without them, onViewCreated posts a back press instead of showing the
 * list.
 */
package ru.cyvatix.screen.documents.documenttypepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.shared.base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentDocumentTypePickerBinding
import ru.cyvatix.db.objects.PersonalInfo.DocumentType

class DocumentTypePickerFragment : BaseFragment() {

    private val binding: FragmentDocumentTypePickerBinding by viewBinding<FragmentDocumentTypePickerBinding>(CreateMethod.BIND)

    private lateinit var availableDocumentTypes: List<DocumentType>

    private lateinit var onDocumentTypeSelected: (DocumentType) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the lateinit list and callback across rotation. Without it,
        // a recreated fragment would lack them and close at once.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_document_type_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::availableDocumentTypes.isInitialized || !::onDocumentTypeSelected.isInitialized) {
            // Posted so the back press runs after this view-creation pass instead of during it.
            view.post { baseActivity?.onBackPressed() }
            return
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Both lateinit fields are set only through create; a fragment restored without them
            // closes above instead.
            adapter = DocumentTypeAdapter(availableDocumentTypes) { selectedDocumentType ->
                onDocumentTypeSelected.invoke(selectedDocumentType)
                // The callback runs first, so the caller has the selection before the picker
                // closes.
                baseActivity?.onBackPressed()
            }
        }
    }

    override fun getToolbarId(): Int = R.id.toolbar

    companion object {

        fun create(
            availableDocumentTypes: List<DocumentType>,
            onDocumentTypeSelected: (DocumentType) -> Unit
        ): DocumentTypePickerFragment = DocumentTypePickerFragment().apply {
            this.availableDocumentTypes = availableDocumentTypes
            this.onDocumentTypeSelected = onDocumentTypeSelected
        }
    }
}
