/*
 * Contract for reading, setting and observing, as a Flow, a single current Locale.
 */
package cyvatix.shared.locale.domain.repository

import cyvatix.shared.locale.domain.entity.Locale
import kotlinx.coroutines.flow.Flow

interface CurrentLocaleRepository {
    fun observe(): Flow<Locale>
    fun get(): Locale
    fun set(locale: Locale)
}
