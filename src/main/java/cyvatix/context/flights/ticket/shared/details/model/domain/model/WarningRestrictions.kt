/*
 * Three warning restrictions, all built with Restriction type UNCERTAIN. Visa and Charter are
 * parcelable singletons, and VirtualInterline also records whether the route is international.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WarningRestrictions(type: Restriction.Type) : Restriction(type), Parcelable {
    @Parcelize
    object Visa : WarningRestrictions(Restriction.Type.UNCERTAIN)

    @Parcelize
    object Charter : WarningRestrictions(Restriction.Type.UNCERTAIN)

    @Parcelize
    data class VirtualInterline(
        val isInternational: Boolean,
    ) : WarningRestrictions(Restriction.Type.UNCERTAIN)
}
