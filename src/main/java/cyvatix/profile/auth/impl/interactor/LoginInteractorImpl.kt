/*
 * Signs a user in with a social token and signs them out again, keeping local profile state in
 * step with the server. Login runs as one Rx chain: authorize, store the JWT and the user id from
 * it, check the integration status and finish it if needed, run the at-login sync jobs together,
 * then mark the user LOGGED_IN and run the after-login jobs. Any failure before the sync jobs logs
 * the profile storage out, while each sync job logs its own error and completes, so a failed sync
 * never fails the login. The social network in use is held by authRepository: saveNetwork must set
 * it before login finishes, because login reads its code at the end. Logout is a coroutine that
 * clears subscription, search, profile, document and informer state on the IO dispatcher.
 */
package cyvatix.profile.auth.impl.interactor

import android.util.Base64
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.UpdatePaymentMethodsUseCase
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.auth.impl.logAuthError
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.api.mobiletracking.entity.IntegrationResponse
import ru.cyvatix.repositories.auth.AuthRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor

/**
 * Holds no state of its own: processingSocialNetwork and saveNetwork both read and write
 * authRepository.socialNetwork, so they share that value.
 */
internal class LoginInteractorImpl(
    private val authRepository: AuthRepository,
    private val guestiaProfileRepository: GuestiaProfileRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val socialLoginNetworkRepository: SocialLoginNetworkRepository,
    private val dataReportTimestampRepository: DataReportTimestampRepository,
    private val displayFlightPricesRepository: DisplayFlightPricesRepository,
    private val displayHotelPricesRepository: DisplayHotelPricesRepository,
    private val documentsRepository: DocumentsRepository,
    private val newsletterSubscriptionAgreementRepository: NewsletterSubscriptionAgreementRepository,
    private val profileStorage: ProfileStorage,
    private val trackingService: MobileTrackingService,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val subscriptionsInteractor: CommonSubscriptionsInteractor,
    private val deviceDataProvider: DeviceDataProvider,
    private val profileInteractor: ProfileInteractor,
    private val socialNetworksLocator: SocialNetworksLocator,
    private val commonDocumentsInteractor: CommonDocumentsInteractor,
    private val setAllTicketsNotFavorite: SetAllTicketsNotFavoriteUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val updateDisplayPrices: UpdateDisplayPricesUseCase,
    private val getSubscriber: GetSubscriberUseCase,
    private val notificationLanguageInfoRepository: NotificationLanguageInfoRepository,
    private val getCurrentLocale: GetCurrentLocaleUseCase,
    private val setNotificationChannelsInformerShown: SetNotificationChannelsInformerShownUseCase,
    private val updatePaymentMethods: UpdatePaymentMethodsUseCase,
) : LoginInteractor {

    // The newsletter agreement flag is read once, when login is called, not when the chain is
    // subscribed.
    override fun login(socialToken: SocialToken): Completable {
        return authRepository.authorize(socialToken, newsletterSubscriptionAgreementRepository.isEnabled)
            .doOnSuccess { saveJwtTokenOrThrowError(it) }
            .flatMap { requestIntegrationStatus() }
            .flatMapCompletable { doIntegrationIfNeed(it) }
            .doOnError { profileStorage.logout() }
            .andThen(workAtLogin())
            .doOnComplete {
                // Runs only after every at-login job has completed; if saveNetwork was never
                // called, requireNotNull throws and the returned Completable fails.
                socialLoginNetworkRepository.setCode(requireNotNull(processingSocialNetwork).code)
                profileStorage.setAuthStatus(AuthStatus.LOGGED_IN)
            }
            .andThen(workAfterLogin())
            .subscribeOn(Schedulers.io())
    }

    // The steps run one after another, and an exception from any step skips all the steps after
    // it.
    override suspend fun logout() = withContext(Dispatchers.IO) {
        subscriptionsInteractor.updateSubscriptionsOnLogout()
        // Clears favorite marks on the tickets of the search that is currently in the foreground
        // for EXPLORE.
        setAllTicketsNotFavorite(getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE))
        subscriptionRepository.clear()
        guestiaProfileRepository.close()
        profileStorage.logout()
        dataReportTimestampRepository.clearTimestamp()
        documentsRepository.removeAllSync()
        // Resets the flag, so the notification channels informer counts as not shown again.
        setNotificationChannelsInformerShown(false)
    }

    override fun isInternetAvailable(): Boolean = deviceDataProvider.isInternetAvailable

    override val processingSocialNetwork: SocialNetwork?
        get() = authRepository.socialNetwork

    override fun saveNetwork(networkCode: SocialNetworkCode) {
        authRepository.socialNetwork = socialNetworksLocator.getNetworkByCode(networkCode)
    }

    // error() throws IllegalStateException; inside doOnSuccess this becomes an error of the chain,
    // which the doOnError in login turns into a logout.
    private fun saveJwtTokenOrThrowError(response: AuthResponse) {
        if (!response.error.isNullOrEmpty()) {
            error(response.error.toString())
        }

        val jwt = response.jwt
        // After this check the compiler treats jwt as a non-null String, so it can be passed on
        // without !!.
        if (jwt.isNullOrEmpty()) {
            error("JWT is empty")
        }

        profileStorage.saveJwtToken(jwt)
        // The token is saved before the id is decoded, so a token with a bad payload is stored for
        // a moment before the chain fails and doOnError logs out.
        saveUserId(jwt)
    }

    // The user id is the "sub" claim of the JWT payload
    private fun saveUserId(jwtToken: String) {
        // A JWT has the form header.payload.signature; a token with no dot makes index 1 throw
        // IndexOutOfBoundsException.
        val jwtTokenParts = jwtToken.split(".")
        // The payload is base64url text, so URL_SAFE is needed for its '-' and '_' characters.
        val jwtBody = String(Base64.decode(jwtTokenParts[1], Base64.URL_SAFE))
        // JSONObject throws JSONException when the payload is not JSON or has no "sub" key, and
        // the login then fails.
        val userId = JSONObject(jwtBody).getString("sub")
        profileStorage.saveUserId(userId)
    }

    private fun requestIntegrationStatus(): Single<IntegrationResponse> {
        // Both integration calls send the same identification token from the prefs.
        val token = userIdentificationPrefs.token
        return trackingService.getIntegrationStatus(token)
    }

    // "completed" needs no work; "waiting" uploads the local settings first and only then marks
    // the integration complete; any other value fails login with the whole response in the
    // message.
    private fun doIntegrationIfNeed(resp: IntegrationResponse): Completable {
        return when (resp.status) {
            "completed" -> Completable.complete()
            "waiting" -> profileInteractor.sendSettingsToServer().andThen(completeIntegration())
            else -> Completable.error(IllegalStateException("Unknown integration status $resp"))
        }
    }

    private fun completeIntegration(): Completable {
        val token = userIdentificationPrefs.token
        return trackingService.completeIntegration(token)
    }

    // Completable.merge subscribes to all five jobs at once and completes when the last one does;
    // because each job swallows its own errors, the merge never fails. Jobs with no subscribeOn of
    // their own run on the thread that subscribes.
    private fun workAtLogin() = Completable.merge(
        setOf(
            syncProfile(),
            syncSettings(),
            syncSubscriptions(),
            syncDocuments(),
            syncGuestiaProfile(),
        ),
    )

    // Runs only after workAtLogin, so the guestia profile has already been requested by the time
    // syncDisplayPrices reads it.
    private fun workAfterLogin() = Completable.merge(
        setOf(
            syncPaymentMethods(),
            syncDisplayPrices(),
            updatePremiumSubscriber(),
        ),
    )

    private fun syncPaymentMethods(): Completable {
        return rxCompletable { updatePaymentMethods() }
            .onErrorResumeNext(::logErrorAndComplete)
            .subscribeOn(Schedulers.io())
    }

    private fun syncProfile(): Completable {
        return rxCompletable { profileInteractor.updateProfile() }
            .onErrorResumeNext(::logErrorAndComplete)
    }

    private fun syncSettings(): Completable {
        return profileInteractor.applyServerSettings()
            .onErrorResumeNext(::logErrorAndComplete)
            .subscribeOn(Schedulers.io())
    }

    private fun syncSubscriptions(): Completable = subscriptionsInteractor.updateSubscriptionsOnLogin()
        .onErrorResumeNext(::logErrorAndComplete)
        .subscribeOn(Schedulers.io())

    private fun syncDocuments(): Completable {
        return commonDocumentsInteractor.syncDocumentsWithServer()
            .onErrorResumeNext(::logErrorAndComplete)
    }

    private fun syncGuestiaProfile(): Completable {
        // The language update runs only after requestProfile returns; if the request throws, the
        // language update is skipped and the error is logged.
        return rxCompletable {
            guestiaProfileRepository.requestProfile()
            syncNotificationLanguage()
        }
            .onErrorResumeNext(::logErrorAndComplete)
            .subscribeOn(Schedulers.io())
    }

    private fun syncDisplayPrices(): Completable {
        return rxCompletable {
            // Without a profile or its settings the job completes and changes nothing.
            val profileSettings = guestiaProfileRepository.getProfile()?.settings ?: return@rxCompletable

            // Server values take priority over local ones. For example, with flight = true and
            // hotel = null, the local flight flag becomes true, the hotel flag stays as it was,
            // and both are then sent through updateDisplayPrices.
            profileSettings.flightPricePerPassenger?.let(displayFlightPricesRepository::setIsPricePerPassenger)
            profileSettings.hotelPricePerNight?.let(displayHotelPricesRepository::setIsPricePerNight)
            // Push the locally stored values when the profile lacks any of them
            if (profileSettings.flightPricePerPassenger == null || profileSettings.hotelPricePerNight == null) {
                updateDisplayPrices(
                    flightPricePerPassenger = displayFlightPricesRepository.isPricePerPassenger(),
                    hotelPricePerNight = displayHotelPricesRepository.isPricePerNight(),
                )
            }
        }
            .onErrorResumeNext(::logErrorAndComplete)
            .subscribeOn(Schedulers.io())
    }

    private suspend fun syncNotificationLanguage() {
        // Only the language code of the current locale is sent, not the full locale.
        notificationLanguageInfoRepository.updateNotificationLanguage(getCurrentLocale().language.code)
    }

    private fun updatePremiumSubscriber(): Completable {
        // forceUpdate bypasses any cached subscriber so premium status reflects the newly logged-in
        // account.
        return rxCompletable { getSubscriber(forceUpdate = true) }
            .onErrorResumeNext(::logErrorAndComplete)
            .subscribeOn(Schedulers.io())
    }

    // Used by every sync job, so one failed job only produces a log entry while the others keep
    // running and login still completes.
    private fun logErrorAndComplete(t: Throwable): Completable {
        logAuthError(t)
        return Completable.complete()
    }
}
