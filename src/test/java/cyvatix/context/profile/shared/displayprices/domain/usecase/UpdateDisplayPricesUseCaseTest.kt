package cyvatix.context.profile.shared.displayprices.domain.usecase

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateDisplayPricesUseCaseTest {

    /**
     * The fakes read these flags, so each test switches login and remote failure by setting them.
     */
    private var loggedIn = true
    private var remoteFails = false
    private val sent = mutableListOf<GuestiaProfileSettings>()
    private var perPassenger = false
    private var perNight = false

    /**
     * Local price repositories keep plain booleans. The profile fake records every settings update
     * and throws "offline" while remoteFails is set.
     */
    private val useCase = UpdateDisplayPricesUseCase(
        IsUserLoggedInUseCase(object : AuthRepository {
            override fun observeStatus(): Observable<AuthStatus> = Observable.empty()
            override fun isUserLoggedIn() = loggedIn
        }),
        object : DisplayFlightPricesRepository {
            override fun isPricePerPassenger() = perPassenger
            override fun setIsPricePerPassenger(isPerPassenger: Boolean) { perPassenger = isPerPassenger }
        },
        object : DisplayHotelPricesRepository {
            override fun isPricePerNight() = perNight
            override fun setIsPricePerNight(isPerNight: Boolean) { perNight = isPerNight }
        },
        object : GuestiaProfileRepository {
            override fun getProfile(): GuestiaProfile? = null
            override fun observeProfile(): Flow<GuestiaProfile?> = emptyFlow()
            override suspend fun requestProfile(): GuestiaProfile = error("unused")
            override suspend fun updateProfileSettings(settings: GuestiaProfileSettings) {
                if (remoteFails) error("offline")
                sent += settings
            }
            override fun close() = Unit
        },
    )

    @Test
    fun `a logged-in change goes to the profile, then only the given values are stored`() = runBlocking {
        // A null value means leave it unchanged. Only the flight flag goes to the profile and to
        // local storage, and the hotel flag stays false.
        assertTrue(useCase(flightPricePerPassenger = true, hotelPricePerNight = null).isSuccess)
        assertEquals(listOf(GuestiaProfileSettings(flightPricePerPassenger = true)), sent)
        assertEquals(listOf(true, false), listOf(perPassenger, perNight))
    }

    @Test
    fun `a failed profile update keeps the local values, a guest's change stays local`() = runBlocking {
        remoteFails = true
        // The remote failure comes back as a failed result and neither local value changes, so
        // local storage happens only after the profile accepts the change.
        assertTrue(useCase(flightPricePerPassenger = true, hotelPricePerNight = true).isFailure)
        assertEquals(listOf(false, false), listOf(perPassenger, perNight))

        // remoteFails is still true here, so success proves a guest's change never reaches the
        // profile.
        loggedIn = false
        assertTrue(useCase(flightPricePerPassenger = null, hotelPricePerNight = true).isSuccess)
        assertEquals(listOf(false, true), listOf(perPassenger, perNight))
    }
}
