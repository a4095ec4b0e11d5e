package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName
import cyvatix.library.travelsdk.searchform.domain.params.Segment

/**
 * Answer of the search options recommendation chain: the suggested route, as search form
 * segments. Either level may be absent (Gson leaves it null).
 */
data class SearchRecommendations(
    @SerializedName("search_options_recommendation")
    val searchOptionsRecommendation: SearchOptionsRecommendation?
) {
    data class SearchOptionsRecommendation(
        @SerializedName("segments")
        val segments: List<Segment>?
    )
}
