/*
 * Holds the current domain Locale: get resolves it from stored preferences or the JVM default, and
 * set saves it and pushes it into a StateFlow that observe exposes. The flow is seeded with get()
 * when the instance is built, so collectors start with a value. After that, only set updates the
 * flow, while get rereads storage on every call.
 */
package cyvatix.shared.locale.data.repository

import android.app.Application
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource
import cyvatix.shared.locale.data.datasource.LocaleDataSource
import cyvatix.shared.locale.data.mapper.LanguageMapper
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class CurrentLocaleRepositoryImpl(
    private val application: Application,
    private val languageDataSource: CurrentLanguageDataSource,
    private val localeDataSource: LocaleDataSource
) : CurrentLocaleRepository {

    private val languageFlow: MutableStateFlow<Locale> =
        MutableStateFlow(get())

    // Saved language first, then the system locale, then English
    override fun get(): Locale {
        return languageDataSource.getLanguage(application)
            ?.let(LanguageMapper::Language)
            ?: getLanguageFromLocale()
            ?: Locale.EN
    }

    override fun observe(): Flow<Locale> {
        return languageFlow
    }

    override fun set(locale: Locale) {
        languageDataSource.putLanguage(application, locale)
        // tryEmit on a MutableStateFlow always succeeds, and a locale equal to the current value
        // is not delivered to collectors again.
        languageFlow.tryEmit(locale)
    }

    /**
     * With a default of ru-RU, only "ru" is parsed; a null result sends get on to its English
     * fallback.
     */
    private fun getLanguageFromLocale(): Locale? {
        return localeDataSource.getLanguage().let(LanguageMapper::Language)
    }
}
