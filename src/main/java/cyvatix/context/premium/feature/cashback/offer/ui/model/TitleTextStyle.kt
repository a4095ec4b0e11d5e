/*
 * Gives each header title style variant a text appearance style resource.
 */
package cyvatix.context.premium.feature.cashback.offer.ui.model

import androidx.annotation.StyleRes
import cyvatix.common.ui.R

sealed class TitleTextStyle(@StyleRes val style: Int) {
    object Cyvatix : TitleTextStyle(cyvatix.common.ui.R.style.TextAppearance_Brand_Title2_Bold)
    /**
     * Takes its style from the same imported R class as Cyvatix.
     */
    object WayAway : TitleTextStyle(R.style.TextAppearance_Title2_Bold)
}
