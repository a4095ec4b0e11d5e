/*
 * Stores both profile settings in the app's default SharedPreferences through one
 * PreferenceDelegate bound to the host's scope, with computed fallbacks for unset keys.
 */
package com.calbelor.core.profile.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.value
import cyvatix.library.cache.keyvalue.withDefault
import com.calbelor.utils.LocaleUtils
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

internal class ProfilePreferencesImpl(
    app: Application,
    externalScope: CoroutineScope
) : ProfilePreferences {

    private val delegate = PreferenceDelegate(
        externalScope = externalScope,
        prefs = PreferenceManager.getDefaultSharedPreferences(app)
    )

    override val currency: TypedValue<String> = delegate
        .value<String>("currency")
        .withDefault(LocaleUtils.defaultCurrency())

    /**
     * The default is computed once when this object is built, so a later locale change doesn't
     * move it.
     */
    override val totalPricePerNight: TypedValue<Boolean> = delegate
        .value<Boolean>("TOTAL_PRICE_PER_NIGHT")
        .withDefault(defaultTotalPricePerNight())

    companion object {
        // True only when the default locale's country is CA, US or AU; for example, en_GB gives
        // false.
        fun defaultTotalPricePerNight(): Boolean = listOf("CA", "US", "AU").contains(Locale.getDefault().country)
    }

}
