/*
 * Parcelable inline wrapper around a restriction's origin string, used as the row id.
 */
package cyvatix.shared.travelrestrictions.informerview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
internal value class RestrictionId(val origin: String) : Parcelable
