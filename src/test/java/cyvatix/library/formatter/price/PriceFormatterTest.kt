package cyvatix.library.formatter.price

import com.ixdelia.utils.resources.StringProvider
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.Currency
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class PriceFormatterTest {

    /**
     * Saved so tearDown restores the JVM default; the expectations assume US grouping and decimal
     * marks.
     */
    private val defaultLocale = Locale.getDefault()

    private val strings = object : StringProvider {
        override fun getString(stringRes: Int, vararg formatArgs: Any?) = error("not used")
        // Suffixes for thousands and millions, in that order.
        override fun getStringArray(arrayRes: Int) = arrayOf("K", "M")
        override fun getQuantityString(pluralsRes: Int, quantity: Int, vararg formatArgs: Any?) = error("not used")
    }

    private val currencies = object : CurrenciesRepository {
        override val currencies: Map<String, Currency> get() = error("not used")
        override val currentCurrency: Currency get() = error("not used")
        // Only "usd" has a symbol; for any other code formatWithCurrency prints the bare amount.
        override val currentCurrencyCode: String = "usd"
        override fun getSymbol(appCurrency: String): String = if (appCurrency == "usd") "$" else appCurrency
        override fun reinitCurrencies() = Unit
        override fun detectCurrentCurrency() = Unit
        override fun getCurrencyCodeByLocale(locale: Locale): String? = null
        override fun hasSymbolForCode(code: String) = code == "usd"
    }

    private val formatter = PriceFormatter(currencies, strings)

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun `shrinks millions to thousands and billions to millions`() {
        // Below a million nothing shrinks; 3,400,000 becomes 3,400K, divided by 1,000, and
        // 2,500,000,000 becomes 2,500M.
        assertEquals("999,999", formatter.format(999_999.0))
        assertEquals("3,400K", formatter.format(3_400_000.0))
        assertEquals("2,500M", formatter.format(2_500_000_000.0))
        assertEquals("3,400,000", formatter.format(3_400_000.0, shrink = false))
        assertEquals("1,234.56", formatter.format(1_234.56, showCents = true))
    }

    @Test
    fun `prints the currency symbol only for a known code`() {
        // Without showCents the amount is rounded: 1,234.56 prints as 1,235.
        assertEquals("$1,235", formatter.formatWithCurrency(1_234.56))
        assertEquals("1,235", formatter.formatWithCurrency(1_234.56, currencyCode = "xxx"))
    }
}
