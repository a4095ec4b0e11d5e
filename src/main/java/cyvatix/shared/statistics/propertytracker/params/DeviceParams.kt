package cyvatix.shared.statistics.propertytracker.params

/**
 * The device values reported once at start.
 */
class DeviceParams(val type: String, val model: String?, val osVersion: String?)
