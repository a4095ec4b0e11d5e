/*
 * Holds device, app, region and user identifiers and renders them as plain text with one labelled
 * field per line.
 */
package cyvatix.context.profile.shared.techinfo.domain.entity

data class TechInfo(
    val deviceModel: String,
    val osVersion: String,
    val appVersion: String,
    val appName: String,
    val appRegion: String,
    val supportId: String,
    private val userId: String,
) {

    /**
     * Every line, the last one included, ends with '\n'; with a blank userId the result is exactly
     * five lines.
     */
    fun getDescription(): String {
        return buildString {
            append("Device: ")
            append(deviceModel)
            append('\n')
            append("Android version: ")
            append(osVersion)
            append('\n')
            append("Application version: ")
            append(appVersion)
            append('\n')
            append("App region: ")
            append(appRegion)
            append('\n')
            append("Support ID: ")
            append(supportId)
            append('\n')
            // Blank or whitespace-only IDs skip this line entirely, while the other fields are
            // always printed even when empty.
            if (userId.isNotBlank()) {
                append("$appName User ID: ")
                append(userId)
                append('\n')
            }
        }
    }
}
