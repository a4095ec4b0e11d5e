package context.premium.shared.cashback.payout.domain

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutCommission
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import org.junit.Assert.assertEquals
import org.junit.Test

class CalculateCommissionAmountUseCaseTest {

    private val usd = CurrencyCode("USD")
    private val calculate = CalculateCommissionAmountUseCase()

    @Test
    fun `commission is the fixed part plus the percent part, in the cashback's currency`() {
        // 50 fixed plus 2% of 1000, which is 20, makes 70.
        val commission = PayoutCommission(fixed = Rate.Fixed(50.0, usd), percent = Rate.Percent(2.0), minFixed = null)

        assertEquals(Price(70.0, usd), calculate(Price(1000.0, usd), commission))
    }

    @Test
    fun `minFixed raises a lower commission and leaves a higher one`() {
        val floor = PayoutCommission(fixed = Rate.Fixed(50.0, usd), percent = Rate.Percent(2.0), minFixed = Rate.Fixed(100.0, usd))
        val noParts = PayoutCommission(fixed = null, percent = null, minFixed = null)

        // 50 + 20 = 70 is below the 100 minimum, so the result is 100.
        assertEquals(100.0, calculate(Price(1000.0, usd), floor).value, 0.0)
        // On 5000: 50 + 100 = 150 is above the 60 minimum, so it stays.
        assertEquals(150.0, calculate(Price(5000.0, usd), floor.copy(minFixed = Rate.Fixed(60.0, usd))).value, 0.0)
        // With no parts at all the commission is 0.
        assertEquals(0.0, calculate(Price(1000.0, usd), noParts).value, 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a fixed part in another currency is refused`() {
        // The fixed part is in EUR while the cashback is in USD.
        calculate(Price(1000.0, usd), PayoutCommission(Rate.Fixed(50.0, CurrencyCode("EUR")), null, null))
    }
}
