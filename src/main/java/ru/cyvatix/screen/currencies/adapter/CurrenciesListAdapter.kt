package ru.cyvatix.screen.currencies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.base.databinding.ItemCurrencyBinding
import ru.cyvatix.screen.currencies.CurrencyListItem

/**
 * The currency list: code and name per row, the saved currency shown selected. A tap reports the
 * row's currency code.
 */
class CurrenciesListAdapter(
    private val onCurrencyClick: (String) -> Unit
) : ListAdapter<CurrencyListItem, CurrenciesListAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CurrencyListItem) {
            binding.tvCurrencyCode.text = item.code
            binding.tvCurrencyName.text = item.name
            binding.root.isSelected = item.isChecked
            // The listener is set again on every bind, so a recycled row reports the code of its
            // current item.
            binding.root.setOnClickListener { onCurrencyClick(item.code) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CurrencyListItem>() {
            // Rows match by currency code, so a changed name or selection rebinds the same row
            // instead of moving it.
            override fun areItemsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: CurrencyListItem, newItem: CurrencyListItem) = oldItem == newItem
        }
    }
}
