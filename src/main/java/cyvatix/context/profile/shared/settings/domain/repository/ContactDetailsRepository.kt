/*
 * Contract for reading, observing and changing the contact email and phone number, which mixes
 * suspending calls with synchronous getters and setters.
 */
package cyvatix.context.profile.shared.settings.domain.repository

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import kotlinx.coroutines.flow.Flow

interface ContactDetailsRepository {
    suspend fun getContactEmailInfo(): ContactEmailInfo
    fun observeContactEmailInfo(): Flow<ContactEmailInfo?>
    fun getCachedEmail(): String
    fun setEmail(email: String)
    /**
     * Unlike the synchronous setEmail, this suspends and returns the resulting ContactEmailInfo.
     */
    suspend fun updateEmail(email: String): ContactEmailInfo
    fun getPhoneNumber(): String
    fun setPhoneNumber(phoneNumber: String)
}
