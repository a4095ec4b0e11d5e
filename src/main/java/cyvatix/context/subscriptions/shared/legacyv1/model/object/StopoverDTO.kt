/*
 * Describes one stopover where every field is nullable and defaults to null, and Gson reads
 * country_code and recheck_baggage through SerializedName.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.`object`

import com.google.gson.annotations.SerializedName

class StopoverDTO(
    val at: String? = null,
    val to: String? = null,
    val airports: List<String>? = null,
    val airlines: List<String>? = null,
    duration: DurationDTO? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("recheck_baggage") val recheckBaggage: Boolean? = null,
    visaRules: VisaRulesDTO? = null,
    val tags: List<String>? = null,
) {

    val visaRules: VisaRulesDTO? = null

    /**
     * Neither nested type declares any fields.
     */
    class VisaRulesDTO

    class DurationDTO
}
