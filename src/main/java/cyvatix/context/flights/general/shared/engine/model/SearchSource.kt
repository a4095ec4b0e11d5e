/*
 * Identifies where a search was launched from: an optional section, a feature, and a screen that
 * defaults to the first entry of the feature's screens. Equality, hashing and toString all cover
 * these three values.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.shared.statistics.Feature
import cyvatix.shared.statistics.Screen

class SearchSource(
    val section: Section? = null,
    val feature: Feature,
    val screen: Screen = feature.screens.first()
) {

    /**
     * Compares section, feature and screen, which matches hashCode, so equal instances can act as
     * the same map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSource) return false

        if (section != other.section) return false
        if (feature != other.feature) return false
        if (screen != other.screen) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's Any?.hashCode returns 0 for a null section, so no null check is needed.
        var result = section.hashCode()
        result = 31 * result + feature.hashCode()
        result = 31 * result + screen.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchSource(section=$section, feature=$feature, screen=$screen)"
    }
}
