/*
 * Shows a fixed list of document types as text rows and passes the tapped type to a callback. Each
 * row's label is the string resource from PersonalInfo.getDocumentStringId. The click listener is
 * attached once per view holder when it is created. It looks up the type by the holder's current
 * adapter position, so a recycled holder reports the item it now shows.
 */
package ru.cyvatix.screen.documents.documenttypepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import ru.cyvatix.base.databinding.ItemDocumentTypeBinding
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.db.objects.PersonalInfo.DocumentType

class DocumentTypeAdapter(
    private val documentTypes: List<DocumentType>,
    private val onItemClick: (DocumentType) -> Unit
) : RecyclerView.Adapter<DocumentTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        binding = ItemDocumentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ).apply {
        itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // NO_POSITION means the holder is not tied to an adapter position at the moment of
                // the click, and such clicks are dropped.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onItemClick(documentTypes[it])
                }
            }
        })
    }

    override fun getItemCount(): Int = documentTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(documentTypes[position])
    }

    class ViewHolder(
        private val binding: ItemDocumentTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(documentType: DocumentType) {
            binding.textView.setText(PersonalInfo.getDocumentStringId(documentType))
        }
    }
}
