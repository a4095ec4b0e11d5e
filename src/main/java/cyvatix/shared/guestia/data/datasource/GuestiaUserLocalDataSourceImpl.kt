/*
 * Holds the user only in memory as one state flow, which get reads, observe shares with
 * collectors, and set or clear overwrite.
 */
package cyvatix.shared.guestia.data.datasource

import cyvatix.shared.guestia.data.datasource.dto.UserDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class GuestiaUserLocalDataSourceImpl : GuestiaUserLocalDataSource {

    private val profile = MutableStateFlow<UserDto?>(null)

    override fun get(): UserDto? = profile.value

    override fun observe(): Flow<UserDto?> = profile

    override fun set(userDto: UserDto) {
        // On a state flow tryEmit always succeeds, so the new value replaces the old at once.
        profile.tryEmit(userDto)
    }

    override fun clear() {
        profile.tryEmit(null)
    }
}
