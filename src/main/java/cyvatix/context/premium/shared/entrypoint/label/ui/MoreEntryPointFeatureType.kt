/*
 * Sealed hierarchy of label feature kinds; only the PCR variant carries data, its origin string.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

sealed class MoreEntryPointFeatureType {
    sealed class TravelRestrictions : MoreEntryPointFeatureType() {
        object Support : TravelRestrictions()
        data class PCR(val origin: String) : TravelRestrictions()
        object Insurance : TravelRestrictions()
    }
}
