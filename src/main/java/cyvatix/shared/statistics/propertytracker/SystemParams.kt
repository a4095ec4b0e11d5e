package cyvatix.shared.statistics.propertytracker

/**
 * System values that may come with the start of the application; the tracker sends none of them.
 */
class SystemParams
