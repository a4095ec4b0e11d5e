package cyvatix.shared.statistics.propertytracker.params

/**
 * The application values reported once at start.
 */
class ApplicationParams(val flightsToken: String)
