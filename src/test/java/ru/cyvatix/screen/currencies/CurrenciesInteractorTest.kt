package ru.cyvatix.screen.currencies

import com.ixdelia.utils.StubProxy
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrenciesInteractorTest {

    private val usd = Currency("usd", "US Dollar", "$", "$")
    private val rub = Currency("rub", "Russian Ruble", "₽", "руб")
    private val kzt = Currency("kzt", "Tenge", "₸", "тг")

    private val repository = object : CurrenciesRepository {
        // linkedMapOf keeps insertion order, so the expected lists follow usd, rub, kzt.
        override val currencies = linkedMapOf("usd" to usd, "rub" to rub, "kzt" to kzt)
        override val currentCurrency = rub
        override val currentCurrencyCode = "rub"
        override fun getSymbol(appCurrency: String) = ""
        override fun reinitCurrencies() = Unit
        override fun detectCurrentCurrency() = Unit
        override fun getCurrencyCodeByLocale(locale: Locale): String? = null
        override fun hasSymbolForCode(code: String) = false
    }

    private val interactor = CurrenciesInteractor(repository, StubProxy(), StubProxy())

    @Test
    fun `search matches name or code ignoring case`() {
        // "DOLL" matches the name "US Dollar" and "KZ" matches the code "kzt", both ignoring case.
        assertEquals(listOf(usd), interactor.searchCurrencies("DOLL").blockingGet().toList())
        assertEquals(listOf(kzt), interactor.searchCurrencies("KZ").blockingGet().toList())
        // An empty query returns every currency in map order.
        assertEquals(listOf(usd, rub, kzt), interactor.searchCurrencies("").blockingGet().toList())
    }

    @Test
    fun `default currencies leave out the codes the repository lacks`() {
        // Only usd of the repository's three currencies is in the default list.
        assertEquals(listOf(usd), interactor.getDefaultCurrencies().blockingGet().toList())
    }
}
