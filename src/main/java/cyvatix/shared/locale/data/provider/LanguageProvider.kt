/*
 * Returns a Context localized to the saved language; with nothing saved, updateLocale gets a null
 * language and keeps the default's. The saved country is never passed, so the region comes from
 * the current default.
 */
package cyvatix.shared.locale.data.provider

import android.content.Context
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource
import cyvatix.shared.locale.data.datasource.LocaleDataSource

object LanguageProvider {
    fun installLanguage(context: Context): Context {
        return CurrentLanguageDataSource
            .getLanguage(context)
            .let { LocaleDataSource.updateLocale(context, it) }
    }
}
