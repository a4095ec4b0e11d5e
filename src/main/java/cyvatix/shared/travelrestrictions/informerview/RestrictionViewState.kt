/*
 * Parcelable data for one restriction row: its id, title, optional subtitle, severity type and
 * whether tapping it does anything.
 */
package cyvatix.shared.travelrestrictions.informerview

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

import cyvatix.common.ui.R as CommonUiR
import cyvatix.flights.search.travelrestrictions.informer.R

@Parcelize
internal data class RestrictionViewState(
  val id: RestrictionId,
  val title: String,
  val subtitle: String?,
  val type: Type,
  val isClickable: Boolean
) : Parcelable {

  /**
   * Each severity carries the drawable shown as the row's icon, taken from this module's or the
   * common UI resources.
   */
  internal enum class Type(@DrawableRes val imageRes: Int) {
    ALLOWED(
      imageRes = R.drawable.ic_allowed
    ),
    WARNING(
      imageRes = CommonUiR.drawable.ic_color_warning
    ),
    FORBIDDEN(
      imageRes = CommonUiR.drawable.ic_color_restricted
    )
  }
}
