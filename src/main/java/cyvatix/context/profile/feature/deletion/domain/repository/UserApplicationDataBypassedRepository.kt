/*
 * Contract for a suspending call that clears application data and returns nothing.
 */
package cyvatix.context.profile.feature.deletion.domain.repository

interface UserApplicationDataBypassedRepository {

    suspend fun clear()
}
