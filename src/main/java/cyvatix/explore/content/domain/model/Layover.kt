/*
 * Describes a stop between flights by its duration, country code, endpoints, and visa and night
 * flags.
 */
package cyvatix.explore.content.domain.model

import java.time.Duration

data class Layover(
    val visaRequired: Boolean,
    val isNight: Boolean,
    val duration: Duration,
    val countryCode: String,
    val at: String,
    val to: String,
)
