/*
 * Exposes two search-parameter values backed by the app's default shared preferences through one
 * PreferenceDelegate: the current search form, which has a default, and the last search, which may
 * be null.
 */
package com.calbelor.sdk.preferences

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.SearchParamsFactory
import com.ixdelia.utils.resources.StringProvider
import kotlinx.coroutines.CoroutineScope

class SearchPreferencesImpl(
    app: Application,
    externalScope: CoroutineScope,
    stringProvider: StringProvider,
) : SearchPreferences {
    val delegate = PreferenceDelegate(
        externalScope = externalScope,
        prefs = PreferenceManager.getDefaultSharedPreferences(app),
    )
    /**
     * This value is wrapped with withDefault over a form built by SearchParamsFactory, so its type
     * is non-null.
     */
    override val searchParams: TypedValue<SearchParams> = delegate
        .SearchParams("search_form_1")
        .withDefault(SearchParamsFactory.createDefaultSearchFormData(stringProvider))
    /**
     * A different base key keeps these suffixed entries apart from the search form's entries.
     */
    override val lastSearchSearchParams: TypedValue<SearchParams?> = delegate
        .SearchParams("LAST_SEARCH_SEARCH_PARAMS")
}
