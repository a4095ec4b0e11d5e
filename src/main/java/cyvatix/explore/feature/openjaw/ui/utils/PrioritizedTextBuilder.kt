/*
 * Builds a styled string that shows a primary part in one color and the separator plus a secondary
 * part in another. The companion resolves both colors from theme attributes, with primary and
 * tertiary text colors as the default pair.
 */
package cyvatix.explore.feature.openjaw.ui.utils

import android.content.res.Resources
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import cyvatix.common.ui.util.getThemeAttribute

class PrioritizedTextBuilder(private val primaryTextColor: Int, private val secondaryTextColor: Int) {

    /**
     * For "2 passengers" and "economy" this returns "2 passengers, economy", and only "2
     * passengers" gets the primary color.
     */
    fun getPrioritizedText(primary: String, secondary: String, separator: String = ", "): CharSequence {
        return buildSpannedString {
            color(primaryTextColor) { append(primary) }
            color(secondaryTextColor) { append(separator) }
            color(secondaryTextColor) { append(secondary) }
        }
    }

    companion object {
        fun createDefault(theme: Resources.Theme) = createWithColorAttrs(
            theme,
            android.R.attr.textColorPrimary,
            android.R.attr.textColorTertiary,
        )

        /**
         * The values resolved from the attributes are used directly as color ints by
         * `getPrioritizedText`.
         */
        fun createWithColorAttrs(theme: Resources.Theme, primaryColorAttr: Int, secondaryColorAttr: Int) =
            PrioritizedTextBuilder(
                primaryTextColor = theme.getThemeAttribute(primaryColorAttr),
                secondaryTextColor = theme.getThemeAttribute(secondaryColorAttr),
            )
    }
}
