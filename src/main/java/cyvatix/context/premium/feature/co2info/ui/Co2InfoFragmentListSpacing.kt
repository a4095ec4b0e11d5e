/*
 * Sets up the CO2 info list's spacing decoration: every item gets the indent_l horizontal inset,
 * and the title item also gets indent_xs above and indent_xl below.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

/**
 * Adds two space rules to the builder, in this order, both built from the same RecyclerView they
 * will measure against.
 */
class Co2InfoFragmentListSpacing(private val view: RecyclerView) : (SpaceDecoration.Builder) -> Unit {

    override fun invoke(builder: SpaceDecoration.Builder) {
        builder.space(Co2InfoFragmentHorizontalSpacing(view))
        builder.space(Co2InfoFragmentTitleSpacing(view))
    }
}
