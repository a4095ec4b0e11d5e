/*
 * Stores the latest geo-IP country as its code under one key in private shared preferences. It
 * turns the code back into a CountryIso when read.
 */
package ru.cyvatix.shared.region.data.datasource

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import ru.cyvatix.shared.region.data.mapper.CountryIsoMapper
import ru.cyvatix.shared.region.domain.entity.CountryIso

class GeoIpRegionPreferencesDataSource(private val application: Application) {

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Gives null until set has stored a value.
     */
    fun get(): CountryIso? = getPreferences(application)
        .getString(KEY, null)
        ?.let { CountryIsoMapper.CountryIso(it) }

    /**
     * The androidx edit block applies the change asynchronously, since it does not ask for a
     * commit.
     */
    internal fun set(country: CountryIso) {
        getPreferences(application).edit { putString(KEY, country.code) }
    }

    private companion object {
        const val PREF_NAME = "geo.ip.region.preferences"
        const val KEY = "latest_region_key"
    }
}
