/*
 * Draws each BarChartColumnItem as one fixed-width column in a horizontal list. The bar's height
 * is the item's value scaled against barHeight, and its color is picked by priority from the color
 * fields. The owning view sets items, selectedItem and itemClickListener directly, and calls
 * notify afterwards so that bind runs again. Because bind reads the color fields each time it
 * runs, changing them only affects rows bound later.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.widget.barchart.databinding.ItemBarchartColumnBinding

internal class BarchartColumnAdapter(
    val barWidth: Int,
    val barHeight: Int,
    val unknownBarHeight: Int,
    val barMargin: Int,
    var textColor: Int,
    var unknownTextColor: Int,
    var unknownTextColorHighlight: Int,
    var colorNormal: Int,
    var colorHighlight: Int,
    var colorAccent: Int,
    var colorUnknown: Int,
    var colorUnknownSelected: Int,
) : RecyclerView.Adapter<BarchartColumnAdapter.ViewHolder>() {
    var itemClickListener: ((adapterPosition: Int) -> Unit)? = null
    var items: List<BarChartColumnItem> = emptyList()
    /**
     * Adapter position of the highlighted column, or -1 when no column is selected; bind compares
     * each row's adapterPosition against it.
     */
    var selectedItem = -1

    /**
     * Full horizontal space one column takes, margins included: barWidth 20 and barMargin 4 give
     * 28.
     */
    val viewWidth: Int get() = barWidth + barMargin * 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_barchart_column, parent, false)
            .let { ViewHolder(it) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val binding = ItemBarchartColumnBinding.bind(containerView)

        /**
         * Sizing and the click listener are set once per holder, so recycled rows keep them and
         * bind only has to adjust the bar height.
         */
        init {
            itemView.updateLayoutParams<RecyclerView.LayoutParams> {
                width = barWidth
                marginStart = barMargin
                marginEnd = barMargin
            }

            binding.columnValueView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = barHeight
            }

            itemView.setOnClickListener {
                // Passes the holder's current adapter position, not the item, so the listener must
                // look up the item itself.
                itemClickListener?.invoke(adapterPosition)
            }
        }

        fun bind(item: BarChartColumnItem) {
            // An item with id "NO_ID" is a spacer. It always gets the normal color, a 1px bar and
            // an empty unknown label.
            val isOffsetItem = item.id == "NO_ID"
            val newHeight = calcBarChartHeight(item, isOffsetItem)
            val isSelected = adapterPosition == selectedItem
            val isUnknown = item.value == 0f
            // Order matters. An unknown value outranks the accent color, and the accent color
            // outranks the selection color, so a selected accent column stays accent-colored.
            val columnValueColor = when {
                isOffsetItem -> colorNormal

                isUnknown && isSelected ->
                    colorUnknownSelected

                isUnknown ->
                    colorUnknown

                item.isAccent ->
                    colorAccent

                isSelected ->
                    colorHighlight

                else ->
                    colorNormal
            }
            // Shadows the textColor property: the label of a selected column takes the bar's
            // color.
            val textColor = if (isSelected) {
                columnValueColor
            } else {
                textColor
            }
            val unknownTextColor = if (isSelected || item.isAccent) {
                unknownTextColorHighlight
            } else {
                unknownTextColor
            }

            binding.unknownPriceTextView.setTextColor(unknownTextColor)
            binding.unknownPriceTextView.isVisible = item.value == 0f
            binding.unknownPriceTextView.text = if (isOffsetItem) "" else "?"
            binding.columnDateTextView.text = item.label
            binding.columnDateTextView.typeface = Typeface.create(
                binding.columnDateTextView.typeface,
                if (isSelected) Typeface.BOLD else Typeface.NORMAL
            )
            binding.columnDateTextView.setTextColor(textColor)
            binding.columnValueView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Only writes the height when it differs, which avoids requesting a layout pass on
                // a row that did not change.
                if (height != newHeight) {
                    height = newHeight
                }
            }
            binding.columnValueView.backgroundTintList = ColorStateList.valueOf(columnValueColor)
        }

        // Offset items get a 1px bar; items without a positive height fall back to the unknown bar height
        fun calcBarChartHeight(item: BarChartColumnItem, isOffsetItem: Boolean): Int {
            // value is a fraction of barHeight. With barHeight 200, a value of 0.5 gives 100,
            // while a value of 0.004 gives 0.8, which truncates to 0 and so falls back to
            // unknownBarHeight.
            return when {
                isOffsetItem -> 1
                else -> (barHeight * item.value).toInt().takeIf { it > 0 } ?: unknownBarHeight
            }
        }
    }
}
