/*
 * Turns a review response into model reviews. Gates are built first from the response's gate map
 * and link list, and then each review is paired with its gate by id through the second overload.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelReview
import com.calbelor.api.proto.ReviewHotelResponse
import java.time.Instant
import java.time.ZoneId
import timber.log.Timber

object HotelReviewsMapper {
    fun map(proto: ReviewHotelResponse): List<HotelReview> {
        // Each gate takes the url of the first link with a matching gate id, or null when no link
        // matches.
        val gates = proto.gatesMap.mapValues { (gateId, gate) ->
            HotelReview.Gate(
                id = gateId,
                name = gate.beautyName,
                link = proto.linksList
                    .find { it.gateId == gateId }
                    ?.url
            )
        }

        val reviews = ArrayList<HotelReview>()
        for (review in proto.reviewsList) {
            val gate = gates[review.gateId]
            // Reviews with an unknown gate id are logged and skipped, so the result can be shorter
            // than the proto list.
            if (gate == null) {
                Timber.w("Unknown gate with id=${review.gateId}")
                continue
            }
            reviews.add(map(review, gate))
        }
        return reviews
    }

    fun map(proto: com.calbelor.api.proto.HotelReview, gate: HotelReview.Gate): HotelReview {
        // createdAt is read as epoch seconds and becomes a local date in the system default time
        // zone.
        return HotelReview(
            authorName = proto.authorName,
            date = Instant.ofEpochSecond(proto.createdAt)
                .atZone(ZoneId.systemDefault())
                .toLocalDate(),
            gate = gate,
            rating = proto.rating.`val`,
            textPositive = proto.textPlus,
            textNegative = proto.textMinus,
            text = proto.text,
            url = proto.url,
        )
    }
}
