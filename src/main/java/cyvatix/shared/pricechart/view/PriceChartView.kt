/*
 * Hosts a bar chart of dated price columns together with a floating price bubble that follows the
 * selected column and shows its price. setPrices stores the prices keyed by ISO date strings and
 * gives the columns to the chart. After the next global layout it maps raw chart positions to
 * dates, and the chart's month separator decoration reads that map through the DataProvider
 * overrides. The chart's scroll, selection and adapter-change callbacks all lead to updateBubble,
 * which animates the bubble's translationY and sets its text and color. Work that needs measured
 * geometry is put off to a one-shot layout listener when the view is not laid out yet.
 */
package cyvatix.shared.pricechart.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import cyvatix.common.ui.widget.barchart.BarChartSegmentDividerDecoration
import cyvatix.library.formatter.date.getDisplayName
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.pricechart.view.databinding.ViewPriceChartBinding

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashMap

import ru.cyvatix.core.strings.R.string as strings

/**
 * Column ids are parsed with LocalDate.parse and matched against ISO_DATE strings, so each column
 * id must be an ISO date.
 */
class PriceChartView(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet), BarChartSegmentDividerDecoration.DataProvider {

    /**
     * Called with the parsed id of the selected column when the chart reports a selection, before
     * the bubble moves.
     */
    var onDateSelected: ((LocalDate) -> Unit)? = null

    /**
     * Last translationY target of the bubble; it stays null until the first placement, which makes
     * that first move instant (0 ms) while later moves take 100 ms.
     */
    private var prevBubbleTranslationYValue: Float? = null
    /**
     * Kept so that a bubble animation still running is cancelled before the next one starts.
     */
    private var priceLabelAnimator: ViewPropertyAnimator? = null
    private val bubbleMarginBottom = resources.getDimensionPixelOffset(R.dimen.price_chart_bubble_margin_bottom)

    /**
     * Keyed by ISO_DATE strings so that a column id can be looked up directly in updateBubble.
     */
    private var priceMapCache: Map<String, String> = emptyMap()

    private val textColor = getColor(R.color.price_chart_text)

    private val colorNormal = getColor(R.color.price_chart_column_normal)
    private val colorAccent = getColor(R.color.price_chart_column_accent)

    private val colorHighlight = getColor(R.color.price_chart_column_selected)
    private val colorUnknown = getColor(R.color.price_chart_column_unknown)

    private val monthSeparatorColor = getColor(R.color.price_chart_month_separator)
    private val unknownTextColor = getColor(R.color.price_chart_text_unknown)
    private val unknownTextColorHighlight = getColor(R.color.price_chart_text_highlight_unknown)
    private val colorUnknownSelected = getColor(R.color.price_chart_highlight_unknown)

    /**
     * Assigned in init, once the month name TextView's paint can be reached through the binding.
     */
    private val monthDecoration: BarChartSegmentDividerDecoration

    /**
     * Raw chart position to the date of the column there; it is empty until the first layout after
     * setPrices, so both DataProvider methods return null until then.
     */
    private var monthDivisionMap: Map<Int, LocalDate> = emptyMap()

    // Must be initialized before the init block, which already reads the binding
    private val binding by viewBinding(ViewPriceChartBinding::bind)

    /**
     * Inflates the layout into this view with attachToRoot true; the binding binds to these
     * inflated children, so this must come before any binding access.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_price_chart, this, true)

        val binding = binding

        binding.barChartView.setColors(
            textColor,
            colorNormal,
            colorAccent,
            colorHighlight,
            colorUnknown,
            unknownTextColor,
            unknownTextColorHighlight,
            colorUnknownSelected
        )

        binding.barChartView.onItemScrolled = { updateBubble(it) }

        // If the selected index does not resolve to a column, neither the callback nor the bubble
        // update runs.
        binding.barChartView.onItemSelected = { selectedIndex ->
            getSelectedColumn()?.let {
                onDateSelected?.invoke(LocalDate.parse(it.id))
                updateBubble(selectedIndex)
            }
        }
        binding.barChartView.onAdapterChanged = { updateBubble(it) }

        // Reuses the month name TextView's paint, recolored, so that the separator labels are
        // drawn in that text style.
        val paint = binding.monthNameTextView.paint
        paint.color = monthSeparatorColor
        monthDecoration = BarChartSegmentDividerDecoration(context, this, paint)
        binding.barChartView.addItemDecoration(monthDecoration)
    }

    fun setPrices(priceMap: Map<LocalDate, String>, items: List<BarChartColumnItem>) {
        val binding = binding
        // Converts the keys to the same string form as the column ids.
        priceMapCache = priceMap.mapKeys { it.key.format(DateTimeFormatter.ISO_DATE) }

        binding.barChartView.setItems(items)
        // Month divisions depend on raw positions, which are known only after layout
        binding.barChartView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself, so the map is rebuilt only once for each setPrices call.
                binding.barChartView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateMonthsDivisionMap()
            }
        })
        // If the chart's selected index has no item, updateBubble returns and the bubble stays
        // unchanged.
        updateBubble(binding.barChartView.getSelectedItem())
    }

    /**
     * Selects the column whose id equals the date in ISO form. A date that is not found leaves the
     * selection as it is. The move is animated only when a column was already selected and animate
     * is true. When the view is not laid out, the same steps run once at the next layout change,
     * using the selection at that moment.
     */
    fun setSelectedDate(selectedDate: LocalDate, animate: Boolean) {
        val binding = binding

        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val lastSelectedDate = getSelectedDate()
            // Selecting the date that is already selected does nothing, so no animation starts.
            if (selectedDate == lastSelectedDate) return

            val dateString = selectedDate.format(DateTimeFormatter.ISO_DATE)
            // binarySearch needs the items sorted ascending by id; a miss returns a negative
            // insertion point, which is why only indexes above -1 count.
            val index = binding.barChartView.getItems().binarySearch { it.id.compareTo(dateString) }
            if (index > -1) {
                if (lastSelectedDate != null && animate) {
                    binding.barChartView.setSelectedItem(index)
                } else {
                    binding.barChartView.setSelectedItemImmediate(index)
                }
            }
        } else {
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val lastSelectedDate = getSelectedDate()
                        if (selectedDate == lastSelectedDate) return

                        val dateString = selectedDate.format(DateTimeFormatter.ISO_DATE)
                        val index = binding.barChartView.getItems().binarySearch { it.id.compareTo(dateString) }
                        if (index > -1) {
                            if (lastSelectedDate != null && animate) {
                                binding.barChartView.setSelectedItem(index)
                            } else {
                                binding.barChartView.setSelectedItemImmediate(index)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * While progress is shown the chart is disabled, and it is enabled again when progress is
     * hidden.
     */
    fun showProgress(show: Boolean) {
        val binding = binding
        binding.priceLabel.showProgress(show)
        binding.barChartView.isEnabled = !show
    }

    @VisibleForTesting
    fun updateMonthsDivisionMap() {
        val binding = binding
        val items = binding.barChartView.getItems()
        val map = HashMap<Int, LocalDate>()
        items.forEachIndexed { index, item ->
            map[binding.barChartView.getRawPosition(index)] = LocalDate.parse(item.id)
        }
        monthDivisionMap = map
        binding.barChartView.invalidateItemDecorations()
    }

    /**
     * Null when no item sits at the chart's selected index.
     */
    private fun getSelectedDate(): LocalDate? = getSelectedColumn()?.id?.let(LocalDate::parse)

    private fun getSelectedColumn(): BarChartColumnItem? {
        val binding = binding
        return binding.barChartView.getItems().getOrNull(binding.barChartView.getSelectedItem())
    }

    @VisibleForTesting
    fun updateBubble(selectedItem: Int) {
        val selectedBarChartColumn = binding.barChartView.getItems().getOrNull(selectedItem) ?: return

        val priceString = priceMapCache[selectedBarChartColumn.id]
        animateBubbleTranslationY(selectedItem)
        setBubblePrice(priceString, selectedBarChartColumn.isAccent)
    }

    /**
     * The column's height is the span of its visible children. The target is the chart height
     * minus that span, minus the bubble height and minus the bottom margin. For example, a 400 px
     * chart with children spanning 100 to 300 px, a 60 px bubble and an 8 px margin gives 400 -
     * 200 - 60 - 8 = 132. If the item has no view (scrolled off screen), the bubble is not moved.
     */
    fun animateBubbleTranslationY(selectedItemIndex: Int) {
        val binding = binding
        val barChart = binding.barChartView
        if (ViewCompat.isLaidOut(barChart) && !barChart.isLayoutRequested) {
            val itemView = barChart.findViewByPosition(selectedItemIndex) ?: return
            // Hidden children are left out, so only the drawn parts of the column set its height.
            val itemVisibleViews = (itemView as ViewGroup).childViews().filter { it.visibility == VISIBLE }
            val columnBottom = itemVisibleViews.maxOfOrNull(View::getBottom)
                ?: itemVisibleViews.first().bottom
            val columnTop = itemVisibleViews.minOfOrNull(View::getTop)
                ?: itemVisibleViews.first().top

            // Places the bubble right above the top of the selected column
            val targetTranslationValue = (barChart.measuredHeight - (columnBottom - columnTop) -
                    binding.priceLabel.measuredHeight - bubbleMarginBottom).toFloat()
            // An unchanged target neither restarts nor cancels the running animation.
            if (targetTranslationValue != prevBubbleTranslationYValue) {
                val translationAnimDuration: Long = if (prevBubbleTranslationYValue == null) 0 else 100

                priceLabelAnimator?.cancel()
                prevBubbleTranslationYValue = targetTranslationValue
                priceLabelAnimator = binding.priceLabel.animate()
                    .setDuration(translationAnimDuration)
                    .translationY(targetTranslationValue)
                    .also(ViewPropertyAnimator::start)
            }
        } else {
            // Uses the index captured at call time and runs once, on the chart's next layout
            // change.
            barChart.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    val itemView = barChart.findViewByPosition(selectedItemIndex) ?: return
                    val itemVisibleViews = (itemView as ViewGroup).childViews().filter { it.visibility == VISIBLE }
                    val columnBottom = itemVisibleViews.maxOfOrNull(View::getBottom)
                        ?: itemVisibleViews.first().bottom
                    val columnTop = itemVisibleViews.minOfOrNull(View::getTop)
                        ?: itemVisibleViews.first().top

                    val targetTranslationValue = (barChart.measuredHeight - (columnBottom - columnTop) -
                            binding.priceLabel.measuredHeight - bubbleMarginBottom).toFloat()
                    if (targetTranslationValue != prevBubbleTranslationYValue) {
                        val translationAnimDuration: Long = if (prevBubbleTranslationYValue == null) 0 else 100

                        priceLabelAnimator?.cancel()
                        prevBubbleTranslationYValue = targetTranslationValue
                        priceLabelAnimator = binding.priceLabel.animate()
                            .setDuration(translationAnimDuration)
                            .translationY(targetTranslationValue)
                            .also(ViewPropertyAnimator::start)
                    }
                }
            })
        }
    }

    /**
     * Known prices show the prefix, a space, then the price; a null price shows the unknown text.
     * The color is the unknown-selected color for a null price, the accent color for accent
     * columns, and the highlight color otherwise.
     */
    fun setBubblePrice(price: String?, isAccent: Boolean) {
        val text: String = if (price != null) {
            resources.getString(strings.price_chart_price_prefix) + " " + price
        } else {
            resources.getString(strings.price_chart_unknown_price)
        }

        val color = when {
            price == null -> colorUnknownSelected
            isAccent -> colorAccent
            else -> colorHighlight
        }

        binding.priceLabel.setText(text)
        binding.priceLabel.setBubbleColor(color)
    }

    override fun findNextSegmentStartPosition(currentPosition: Int): Int? {
        // An empty map gives -1, so every position falls into the null branch.
        val maxPosition = monthDivisionMap.keys.maxOrNull() ?: -1
        // Scans from currentPosition up to the largest key and returns the first position whose
        // month differs from the month at currentPosition. With positions 0 to 4 in one month and
        // 5 to 9 in the next, a call with 2 returns 5. Only the month is compared, not the year. A
        // key missing from the map counts as a null month. The result is null when no change is
        // found.
        return if (currentPosition <= maxPosition) {
            (currentPosition..maxPosition).firstOrNull { positions ->
                monthDivisionMap[currentPosition]?.month != monthDivisionMap[positions]?.month
            }
        } else {
            null
        }
    }

    @SuppressLint("DefaultLocale")
    override fun getSegmentName(adapterPosition: Int): String? {
        return monthDivisionMap[adapterPosition]
            ?.month
            ?.getDisplayName()
            ?.ifEmpty { null }
            ?.capitalize()
    }

    /**
     * Children in index order; the result is empty when there are no children.
     */
    fun ViewGroup.childViews(): List<View> {
        return when (childCount) {
            0 -> emptyList()
            else -> (0 until childCount).map(::getChildAt)
        }
    }
}
