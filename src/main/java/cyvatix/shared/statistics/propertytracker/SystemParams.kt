package cyvatix.shared.statistics.propertytracker

/**
 * The system's properties given with the application start; none of them is reported yet.
 */
class SystemParams
