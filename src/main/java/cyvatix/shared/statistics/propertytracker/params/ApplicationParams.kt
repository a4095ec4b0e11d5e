package cyvatix.shared.statistics.propertytracker.params

/**
 * The application's own properties reported at start.
 */
class ApplicationParams(
    val flightsToken: String,
)
