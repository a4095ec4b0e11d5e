package cyvatix.shared.formatter.measure

import android.content.Context
import cyvatix.shared.measure.unit.MeasureUnit
import java.util.Locale

/**
 * Builds a formatter of one unit family for a token; by default in the device locale.
 */
interface MeasureFormatterFactory {

    /**
     * U ties the formatter to the token's unit family, so a token of one family cannot yield a
     * formatter of another.
     */
    fun <U : MeasureUnit<U>> getInstance(
        context: Context,
        token: MeasureToken<U>,
        locale: Locale = Locale.getDefault(),
    ): MeasureFormatter<U>
}
