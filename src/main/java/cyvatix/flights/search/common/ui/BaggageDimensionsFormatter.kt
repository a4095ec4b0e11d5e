/*
 * Turns a list of baggage size measurements into a text resource for display. One value is shown
 * as a total size and three values as the sides of a bag. Any other count, or a null list, gives
 * no text. Both measure formatters are made once from the factory and reused on every call.
 */
package cyvatix.flights.search.common.ui

import android.content.Context
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit
import ru.cyvatix.core.strings.R

class BaggageDimensionsFormatter(
    measureFormatterFactory: MeasureFormatterFactory,
    context: Context
) {
    private val sizeRegularFormatter = measureFormatterFactory.getInstance(context, MeasureToken.Size.REGULAR)
    private val sizeDimensionFormatter = measureFormatterFactory.getInstance(context, MeasureToken.Size.DIMENSIONS)

    fun format(bagsDimensions: List<MeasureMetric<SizeUnit>>?): TextModel? {
        // The switch is on the list size, so a null list falls to else. For example, two values
        // give null rather than a partial text.
        return when (bagsDimensions?.size) {
            1 -> TextModel.Res(R.string.baggage_dimensions_sum, arrayOf(sizeRegularFormatter.format(bagsDimensions!!.first())))
            3 -> TextModel.Res(
                R.string.baggage_dimensions_side,
                arrayOf(sizeDimensionFormatter.format(bagsDimensions!![0], bagsDimensions[1], bagsDimensions[2])),
            )

            else -> null
        }
    }
}
