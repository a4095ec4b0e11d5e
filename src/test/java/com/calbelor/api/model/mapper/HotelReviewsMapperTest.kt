package com.calbelor.api.model.mapper

import com.calbelor.api.model.TrustYou
import com.calbelor.api.proto.Gate
import com.calbelor.api.proto.HotelReview
import com.calbelor.api.proto.HotelReviewDeeplink
import com.calbelor.api.proto.ReviewHotelResponse
import com.calbelor.api.proto.Trustyou
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HotelReviewsMapperTest {

    /**
     * All reviews share date, rating and texts; only the gate and the author differ.
     */
    private fun review(gateId: Int, author: String) = HotelReview.newBuilder()
        .setGateId(gateId)
        .setCreatedAt(1_623_758_400)
        .setAuthorName(author)
        .setRating(HotelReview.Rating.newBuilder().setVal(8.5f))
        .setTextPlus("quiet")
        .setTextMinus("small")
        .build()

    @Test
    fun `reviews carry their gate's name and first link, and reviews of unknown gates are dropped`() {
        val proto = ReviewHotelResponse.newBuilder()
            .putGates(1, Gate.newBuilder().setBeautyName("Agency One").build())
            .putGates(2, Gate.newBuilder().setBeautyName("Agency Two").build())
            .addLinks(HotelReviewDeeplink.newBuilder().setGateId(1).setUrl("https://one.example/a"))
            .addLinks(HotelReviewDeeplink.newBuilder().setGateId(1).setUrl("https://one.example/b"))
            .addReviews(review(1, "Ann"))
            .addReviews(review(3, "Bob"))
            .addReviews(review(2, "Cid"))
            .build()

        // Bob's review points at gate 3, which has no entry, so it is dropped. The others keep
        // their order.
        val reviews = HotelReviewsMapper.map(proto)

        assertEquals(listOf("Ann", "Cid"), reviews.map { it.authorName })
        assertEquals("Agency One", reviews[0].gate.name)
        // Gate 1 has two links, and only the first is kept.
        assertEquals("https://one.example/a", reviews[0].gate.link)
        // Gate 2 has no link, so its link is null.
        assertNull(reviews[1].gate.link)
        assertEquals(8.5f, reviews[0].rating)
        assertEquals("quiet", reviews[0].textPositive)
        assertEquals("small", reviews[0].textNegative)
    }

    @Test
    fun `good-to-know ratios parse case-sensitively and an unknown ratio fails the mapping`() {
        val good = TrustYouMapper.map(Trustyou.GoodToKnow.newBuilder().setRatio("Good").setText("Clean").build())
        assertEquals(
            TrustYou.GoodToKnow(0, "", "Clean", "Good", TrustYou.GoodToKnow.RatioType.GOOD, emptyList()),
            good
        )
        // Lowercase "good" matches no ratio and throws IllegalArgumentException.
        val failure = runCatching { TrustYouMapper.map(Trustyou.GoodToKnow.newBuilder().setRatio("good").build()) }
        assertEquals(IllegalArgumentException::class, failure.exceptionOrNull()!!::class)
    }
}
