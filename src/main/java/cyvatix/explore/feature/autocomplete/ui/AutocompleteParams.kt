/*
 * Parcelable arguments for opening the autocomplete screen. They carry optional origin and
 * destination places, which direction is being edited, the selection mode, place types to leave
 * out, and whether services are enabled, which defaults to true. Equality, hashing and toString
 * are written out over all six fields, and Parcelize generates the parceling.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.os.Parcelable
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import kotlinx.parcelize.Parcelize

@Parcelize
class AutocompleteParams(
    val origin: PlaceParams? = null,
    val destination: PlaceParams? = null,
    val directionType: AutocompleteDirectionType,
    val selectionType: AutocompleteSelectionType,
    val excludeTypes: List<PlaceType> = emptyList(),
    val enableServices: Boolean = true
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutocompleteParams) return false

        if (origin != other.origin) return false
        if (destination != other.destination) return false
        if (directionType != other.directionType) return false
        if (selectionType != other.selectionType) return false
        if (excludeTypes != other.excludeTypes) return false
        if (enableServices != other.enableServices) return false

        return true
    }

    override fun hashCode(): Int {
        // A null origin or destination adds 0 to the hash, so missing places still hash
        // consistently.
        var result = origin?.hashCode() ?: 0
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + directionType.hashCode()
        result = 31 * result + selectionType.hashCode()
        result = 31 * result + excludeTypes.hashCode()
        result = 31 * result + if (enableServices) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AutocompleteParams(origin=$origin, destination=$destination, directionType=$directionType, " +
            "selectionType=$selectionType, excludeTypes=$excludeTypes, enableServices=$enableServices)"
    }

    /**
     * PlaceParams declares no equals, so it keeps identity equality from Any. The origin and
     * destination checks above pass only for the same instance or for two nulls.
     */
    @Parcelize
    class PlaceParams(
        val code: String,
        val type: PlaceType
    ) : Parcelable
}
