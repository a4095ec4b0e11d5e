/*
 * Reads and changes the app's locale through java.util.Locale and the application resources.
 * Regions are listed and reported from Locale data. updateLocale rewrites the region of the
 * default locale, swapping RTL languages for English, and pushes the result into the app
 * configuration.
 */
package ru.cyvatix.shared.region.data.repository

import android.app.Application
import android.content.Context

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat

import java.util.Locale

import ru.cyvatix.shared.region.data.mapper.RegionMapper
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository

internal class ApplicationRegionRepositoryImpl(
    private val application: Application,
) : ApplicationRegionRepository {

    override fun getAvailableRegions(): List<Region> {
        // Gives one region per available locale with no deduplication, so en_US and es_US produce
        // two entries.
        return Locale.getAvailableLocales().map(RegionMapper::Region)
    }

    override fun getCurrentRegion(): Region {
        return Locale.getDefault().let(RegionMapper::Region)
    }

    override fun updateLocale(country: CountryIso) {
        // Keeps the current language, script and variant and replaces only the region, so fr_FR
        // with DE becomes fr_DE. Locale.Builder rejects a malformed region code.
        application.updateLocale(
            locale = Locale.getDefault().copy(
                region = country.code,
            ),
        )
    }

    private fun Context.updateLocale(locale: Locale) {
        // For example, ar_EG with region SA is RTL and becomes en_SA.
        val correctedLocale = if (locale.isRtl()) {
            // RTL locales fall back to English
            locale.copy(language = "en")
        } else {
            locale
        }
        // Setting the default first lets getCurrentRegion see the change. The configuration is
        // then changed in place and applied to the resources.
        Locale.setDefault(correctedLocale)
        resources.configuration.setLocale(correctedLocale)
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
    }

    private fun Locale.isRtl(): Boolean {
        return TextUtilsCompat.getLayoutDirectionFromLocale(this) == ViewCompat.LAYOUT_DIRECTION_RTL
    }

    private fun Locale.copy(
        language: String = getLanguage(),
        region: String = getCountry(),
    ) = Locale.Builder()
        .setLocale(this)
        .setLanguage(language)
        .setRegion(region)
        .build()

    override fun getDisplayNameForCountry(country: CountryIso): String {
        return Locale.Builder().setRegion(country.code).build().displayCountry
    }
}
