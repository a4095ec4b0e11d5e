/*
 * Tests PriceFormatterImpl with one known currency, euro, whose abbreviation divides by 1000, adds
 * the suffix K and keeps one fraction digit. The repository and profile fakes throw on any member
 * a test should not reach. The default locale is pinned to US around each test so the separators
 * stay predictable.
 */
package com.calbelor.core.search.priceformatter

import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import cyvatix.library.cache.keyvalue.TypedValue
import io.reactivex.Single
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PriceFormatterImplTest {

    /**
     * Captured at construction so tearDown can restore it.
     */
    private val defaultLocale = Locale.getDefault()

    private val euro = Currency("EUR", "", "Euro", true, "€", 1f, Currency.Abbreviation(divider = 1000, suffix = "K", fractionDigits = 1))

    private val currencies = object : CurrencyRepository {
        // Any other code, such as XYZ, resolves to null and exercises the unknown-currency path.
        override fun getCurrency(code: String): Currency? = euro.takeIf { code == it.code }
        override fun observeCurrencies(): Single<List<Currency>> = error("not used")
        override fun convertPrice(price: Double, from: Currency, to: Currency): Double = error("not used")
    }

    private val profile = object : ProfilePreferences {
        override val currency: TypedValue<String> get() = error("not used")
        override val totalPricePerNight: TypedValue<Boolean> get() = error("not used")
    }

    private val formatter: PriceFormatter = PriceFormatterImpl(profile, currencies)

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun `an abbreviated price gets the suffix only from the divider on`() {
        assertEquals("€900", formatter.format(900.0, "EUR", useSourceCurrencyOnly = true))
        // 1_500 / 1000 = 1.5, which one fraction digit shows as 1.5K; 900 stays under the divider
        // and gets no suffix.
        assertEquals("€1.5K", formatter.format(1_500.0, "EUR", useSourceCurrencyOnly = true))
    }

    @Test
    fun `a price of an unknown currency without decimals leaves later prices' decimals alone`() {
        val twoDigits = formatter.format(12.5, "XYZ", useSourceCurrencyOnly = true, defaultFractionDigits = 2)
        // The result is discarded; this call only has to run between the two two-digit formats.
        formatter.format(12.5, "XYZ", useSourceCurrencyOnly = true, defaultFractionDigits = 0)
        assertEquals(twoDigits, formatter.format(12.5, "XYZ", useSourceCurrencyOnly = true, defaultFractionDigits = 2))
    }
}
