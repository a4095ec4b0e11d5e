/*
 * Keeps the previous search's start date, finish date and stage across app launches in the app's
 * default shared preferences. All three values share one delegate, and each uses its own key.
 */
package com.calbelor.analytics.search

import android.app.Application
import android.preference.PreferenceManager
import cyvatix.library.cache.keyvalue.delegate.PreferenceDelegate
import cyvatix.library.cache.keyvalue.value.LocalDateTime
import com.calbelor.analytics.SearchStageValue
import kotlinx.coroutines.CoroutineScope

class SearchAnalyticsPreferences(
    app: Application,
    externalScope: CoroutineScope
) {

    /**
     * The single delegate is passed the caller's scope, so any coroutine work it does runs under
     * that external scope.
     */
    private val delegate: PreferenceDelegate = PreferenceDelegate(
        externalScope,
        PreferenceManager.getDefaultSharedPreferences(app)
    )

    val previousSearchDate = delegate.LocalDateTime(
        key = "PREVIOUS_SEARCH_DATE"
    )

    val previousSearchFinishDate = delegate.LocalDateTime(
        key = "PREVIOUS_SEARCH_FINISH_DATE"
    )

    /**
     * Unlike the two dates, the stage uses a dedicated SearchStageValue wrapper, but it writes to
     * the same preferences through the same delegate.
     */
    val previousSearchStage = SearchStageValue(
        delegate = delegate,
        key = "PREVIOUS_SEARCH_STAGE",
    )
}
