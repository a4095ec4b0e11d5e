package cyvatix.context.profile.shared.settings.domain.usecase

import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailException
import cyvatix.context.profile.shared.settings.domain.entity.ContactEmailInfo
import cyvatix.context.profile.shared.settings.domain.entity.EmailActivationStatus
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ContactEmailConfirmationTest {

    /**
     * Times are in seconds. 604_800 is seven days, and 60 is the wait before a resend.
     */
    private val clock = object : EmailConfirmationRepository {
        override var timeOfSendingConfirmation: Long = 0
        override val timeoutForOutdatedSending: Long = 604_800
        override val timeoutForResend: Long = 60
        // JUnit creates a new instance per test, so each test starts with this clock at 1_000.
        override var currentTime: Long = 1_000
    }

    private fun contacts(failure: Throwable?) = object : ContactDetailsRepository {
        override suspend fun getContactEmailInfo() = info
        override fun observeContactEmailInfo() = emptyFlow<ContactEmailInfo>()
        override fun getCachedEmail() = ""
        override fun setEmail(email: String) = Unit
        // Throws the given failure when there is one, otherwise returns the stored info.
        override suspend fun updateEmail(email: String): ContactEmailInfo = failure?.let { throw it } ?: info
        override fun getPhoneNumber() = ""
        override fun setPhoneNumber(phoneNumber: String) = Unit
    }

    private val info = ContactEmailInfo("old@mail.example", "new@mail.example", EmailActivationStatus.PENDING)

    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun `a sent confirmation starts the resend wait and counts as recent until a week has passed`() = runBlocking {
        assertTrue(UpdateContactEmailUseCase(contacts(null), clock)("new@mail.example").isSuccess)
        // A successful update stamps the send time with the current time.
        assertEquals(1_000L, clock.timeOfSendingConfirmation)

        clock.currentTime = 1_045
        // 45 seconds after sending leaves 60 - 45 = 15. Once the wait has passed the result is 0,
        // never negative.
        assertEquals(15L, GetRemainingTimeBeforeResendingUseCase(clock)())
        clock.currentTime = 2_000
        assertEquals(0L, GetRemainingTimeBeforeResendingUseCase(clock)())

        // Exactly 604_800 seconds after sending still counts as recent, and one second more makes
        // it long ago, so the comparison is strict.
        clock.currentTime = 1_000 + 604_800
        assertFalse(IsConfirmationEmailSentLongAgoUseCase(clock)())
        clock.currentTime += 1
        assertTrue(IsConfirmationEmailSentLongAgoUseCase(clock)())
    }

    @Test
    fun `a refused email keeps the last send time and tells why`() = runBlocking {
        clock.timeOfSendingConfirmation = 5
        val other = httpError(500)

        // 422 becomes InvalidFormat and 403 becomes AlreadyUsed. Any other error comes back as the
        // very instance thrown.
        assertSame(ContactEmailException.InvalidFormat, UpdateContactEmailUseCase(contacts(httpError(422)), clock)("x").exceptionOrNull())
        assertSame(ContactEmailException.AlreadyUsed, UpdateContactEmailUseCase(contacts(httpError(403)), clock)("x").exceptionOrNull())
        assertSame(other, UpdateContactEmailUseCase(contacts(other), clock)("x").exceptionOrNull())
        // No failed update touches the send time set above.
        assertEquals(5L, clock.timeOfSendingConfirmation)
    }
}
