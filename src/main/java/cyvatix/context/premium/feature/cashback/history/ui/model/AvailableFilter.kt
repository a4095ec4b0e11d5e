/*
 * Serializable filter option: its title string resource, the number of matching elements and
 * whether it is chosen.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

import androidx.annotation.StringRes
import kotlinx.serialization.Serializable

@Serializable
data class AvailableFilter(
    @StringRes val titleRes: Int,
    val elementsCount: Int,
    val chosen: Boolean
)
