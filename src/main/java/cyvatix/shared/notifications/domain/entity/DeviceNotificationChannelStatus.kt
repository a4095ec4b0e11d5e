/*
 * Per-channel state: deliverable, blocked, or not registered or not readable.
 */
package cyvatix.shared.notifications.domain.entity

enum class DeviceNotificationChannelStatus { ON, OFF, UNAVAILABLE }
