/*
 * Looks up a flag's variant synchronously, or fetches one or many variants in suspending calls.
 */
package cyvatix.shared.flagr.domain.repository

import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.model.Variant

interface FlagrRepository {
    fun get(flag: Flag): Variant?
    suspend fun fetch(flag: Flag): Variant?
    suspend fun fetch(flags: Array<out Flag>): Set<Variant>
}
