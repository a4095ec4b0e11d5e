package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelSuggestion
import com.calbelor.api.proto.HotelSuggestResponse

object HotelSuggestionsMapper {
    /**
     * One suggestion per proto entry, in the proto's order; price is kept unchanged.
     */
    fun map(proto: HotelSuggestResponse): List<HotelSuggestion> {
        return proto.suggestsList
            .map { suggests ->
                HotelSuggestion(
                    id = suggests.id,
                    price = suggests.price.toDouble(),
                )
            }
    }
}
