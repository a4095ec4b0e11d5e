/*
 * Scores hotels by the share of reviews in the user's language against a median from Params;
 * params must be set before match, which throws otherwise.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class UserLanguageFilter : SerializableFilterWithParams<GodHotel, UserLanguageFilter.Params>() {

    override val tag: FilterTag = "USER_LANGUAGE_FILTER"

    override fun match(item: GodHotel): Double {
        val params = checkNotNull(params)
        // Hotels without review data for that language score 0.0, whatever the state.
        val percent = item.percentOfReviewsInLanguage(params.userLanguage) ?: return 0.0
        return when (params.state) {
            // Bounds are inclusive: with median 40, a hotel at 40 passes both MORE and LESS.
            Params.State.MORE -> percent >= params.medianPercentage
            Params.State.LESS -> percent <= params.medianPercentage
            Params.State.NEUTRAL -> true
        }.toDouble()
    }

    /**
     * False when no params are set; otherwise compares the current params with the snapshot field
     * by field.
     */
    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        return with(snapshot) {
            params?.let {
                with(it) {
                    userLanguage == snapshot.userLanguage &&
                        medianPercentage == snapshot.medianPercentage &&
                        medianPercentageThreshold == snapshot.medianPercentageThreshold &&
                        state != snapshot.state
                }
            } ?: false
        }
    }

    /**
     * The first languageSplit entry named language wins; null if trustYou or that entry is
     * missing.
     */
    fun GodHotel.percentOfReviewsInLanguage(language: String): Int? {
        return hotel.trustYou?.languageSplit
            ?.find { it.name == language }
            ?.percentage
    }

    data class Params(
        val state: State,
        val userLanguage: String,
        val medianPercentage: Int,
        val medianPercentageThreshold: Int,
    ) : Serializable {
        enum class State {
            LESS,
            NEUTRAL,
            MORE,
        }
    }
}
