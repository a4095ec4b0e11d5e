package cyvatix.shared.statistics.propertytracker.params

/**
 * The device's properties reported at start (type, model, OS version).
 */
class DeviceParams(
    val type: String,
    val model: String,
    val osVersion: String,
)
