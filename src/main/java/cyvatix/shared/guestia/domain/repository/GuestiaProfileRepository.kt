/*
 * Profile storage contract: a synchronous nullable read, a flow of profile values, a suspending
 * fetch and a suspending settings update, with closing required of every implementation.
 */
package cyvatix.shared.guestia.domain.repository

import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings
import kotlinx.coroutines.flow.Flow
import java.io.Closeable

interface GuestiaProfileRepository : Closeable {

    fun getProfile(): GuestiaProfile?

    fun observeProfile(): Flow<GuestiaProfile?>

    /**
     * Unlike getProfile, this returns a non-null profile.
     */
    suspend fun requestProfile(): GuestiaProfile

    suspend fun updateProfileSettings(settings: GuestiaProfileSettings)
}
