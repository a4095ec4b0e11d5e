/*
 * Loads the banner configuration bundled as an app asset and parses it, reporting any failure as
 * null.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import android.content.res.AssetManager
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto

internal class BannerConfigurationLocalDataSource(
    private val assets: AssetManager,
    private val bannerConfigurationParser: BannerConfigurationParser,
) {

    fun get(): List<BannerConfigDto>? {
        return try {
            // The whole file is read into one string, and use closes the reader even when reading
            // throws.
            val rawConfiguration = assets.open("default_banner_configuration.json")
                .bufferedReader()
                .use { reader ->
                    reader.readText()
                }
            bannerConfigurationParser.parse(rawConfiguration)
        } catch (e: Exception) {
            null
        }
    }
}
