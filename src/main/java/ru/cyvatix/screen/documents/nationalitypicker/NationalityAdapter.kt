/*
 * Shows a fixed list of countries as rows with a name and a flag image, and reports a tapped row's
 * country to a callback. Each holder gets its click listener once, when it is created, and bind
 * only fills in the row's text and flag.
 */
package ru.cyvatix.screen.documents.nationalitypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.base.databinding.ItemNationalityBinding
import ru.cyvatix.core.R
import ru.cyvatix.repositories.countries.Country

internal class NationalityAdapter(
    private val countries: List<Country>,
    private val onItemClick: (Country) -> Unit
) : RecyclerView.Adapter<NationalityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNationalityBinding.inflate(inflater, parent, false)
        return ViewHolder(binding).apply {
            // Attached per holder rather than per bind, so one listener serves every country the
            // holder later shows and finds its item by the current position.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The position is NO_POSITION (-1) while the holder is detached or its data is
                    // being updated, and indexing with -1 would throw.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClick(countries[adapterPosition])
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int = countries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countries[position])
    }

    class ViewHolder(val binding: ItemNationalityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once per holder and used for both width and height, so the flag URL always asks for
         * a square image of this pixel size.
         */
        private val countryFlagSize = itemView.resources.getDimensionPixelSize(R.dimen.nationality_picker_flag_size)

        fun bind(country: Country) {
            with(binding) {
                countryNameView.text = country.name
                countryFlagView.setImageURI(
                    ImageUrlProvider.countryFlagImage(country.code, countryFlagSize, countryFlagSize)
                )
            }
        }
    }
}
