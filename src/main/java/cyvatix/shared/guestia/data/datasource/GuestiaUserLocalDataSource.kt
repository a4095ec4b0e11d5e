package cyvatix.shared.guestia.data.datasource

import cyvatix.shared.guestia.data.datasource.dto.UserDto
import kotlinx.coroutines.flow.Flow

/**
 * Local storage for user data.
 */
interface GuestiaUserLocalDataSource {

    /**
     * Provides access to user data.
     */
    fun get(): UserDto?

    /**
     * Observes data in local storage.
     */
    fun observe(): Flow<UserDto?>

    /**
     * Updates user data.
     */
    fun set(userDto: UserDto)

    /**
     * Clears user data.
     */
    fun clear()
}
