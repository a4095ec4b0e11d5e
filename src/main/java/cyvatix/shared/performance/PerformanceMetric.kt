package cyvatix.shared.performance

/**
 * Metric or event
 * @param traceKey name of the trace
 * @param oncePerLaunch whether the metric is traced only once per launch
 */
enum class PerformanceMetric(private val traceKey: String, private val oncePerLaunch: Boolean = true) {
    /**
     * Every entry uses the default, so each metric is traced only once per launch; pass false for
     * repeatable events.
     */
    FILTERS_APPLY("Filters apply"),
    FILTERS_RESET("Filters reset"),
    HOTELS_TAB_OPEN("Hotels tab open"),
    PROFILE_TAB_OPEN("Profile tab open"),
    TICKET_OPEN("Ticket open"),
}
