package com.calbelor.core.filters.usecase

import com.calbelor.sdk.model.RoomsAvailability
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckShouldDowngradeHotelsUseCaseTest {

    private val shouldDowngrade = CheckShouldDowngradeHotelsUseCase()

    private fun hotels(unavailable: Int, total: Int) =
        List(total) { if (it < unavailable) RoomsAvailability.SOLD_OUT else RoomsAvailability.HAS_ROOMS }

    @Test
    fun `downgrades only when more than 15 percent of the first 50 hotels have no rooms`() {
        // 8 of 50 is 16%, over 15%. 7 of 50 is 14%, which is not over.
        assertTrue(shouldDowngrade(hotels(unavailable = 8, total = 50)))
        assertFalse(shouldDowngrade(hotels(unavailable = 7, total = 50)))
        // An empty list never downgrades.
        assertFalse(shouldDowngrade(emptyList()))
        // Only the first 50 count, so the 50 NO_ROOMS after them change nothing.
        assertFalse(shouldDowngrade(hotels(0, 50) + List(50) { RoomsAvailability.NO_ROOMS }))
    }
}
