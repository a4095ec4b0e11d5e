/*
 * Shows regions as a RecyclerView list and reports a tapped region through the callback given at
 * construction. Replacing items triggers a full rebind. Each holder looks up its region by the
 * current adapter position at click time instead of keeping the bound value.
 */
package ru.cyvatix.screen.region.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.base.databinding.ItemRegionBinding
import ru.cyvatix.shared.region.domain.entity.Region

internal class RegionsAdapter(
    private val onRegionSelected: (Region) -> Unit
) : RecyclerView.Adapter<RegionsAdapter.ViewHolder>() {

    /**
     * Every assignment, even of an identical list, calls notifyDataSetChanged, so the whole list
     * is redrawn.
     */
    var items: List<Region> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemRegionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is registered once per holder in init, so recycled holders keep it, and
            // it reads items at click time.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRegionSelected(items[adapterPosition])
                }
            })
        }

        fun bind(region: Region) {
            binding.tvRegionName.text = region.name.capitalize()
        }
    }
}
