package cyvatix.shared.statistics.propertytracker.params

/**
 * Holds no state or members; it only names a parameter group in this package.
 */
class DeviceParams
