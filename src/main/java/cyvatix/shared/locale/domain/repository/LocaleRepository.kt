/*
 * Contract for listing the selectable locales and giving each one's display name.
 */
package cyvatix.shared.locale.domain.repository

import cyvatix.shared.locale.domain.entity.Locale

interface LocaleRepository {
    fun getAvailable(): List<Locale>
    fun getDisplayName(locale: Locale): String
}
