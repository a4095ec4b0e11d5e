/*
 * Refreshes locally cached profile data from the server for a logged-in user: contact details,
 * documents, payment methods and notification language, and premium subscriber state. Each sync
 * starts its own subscription whose result is discarded and whose errors are only logged. One
 * failing sync does not stop the others, and callers cannot wait for completion.
 */
package ru.cyvatix.screen.profile

import android.annotation.SuppressLint

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository

import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.rxCompletable

import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

import timber.log.Timber

class ProfileDataUpdater(
    private val commonDocumentsInteractor: CommonDocumentsInteractor,
    private val getCurrentLocale: GetCurrentLocaleUseCase,
    private val guestiaProfileRepository: GuestiaProfileRepository,
    private val notificationLanguageInfoRepository: NotificationLanguageInfoRepository,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage,
    private val rxSchedulers: RxSchedulers,
    private val contactDetailsRepository: ContactDetailsRepository,
    private val getSubscriber: GetSubscriberUseCase,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {

    @SuppressLint("CheckResult")
    fun actualizeData() {
        // Nothing is requested for a logged-out user. The four calls only start work and may
        // finish in any order.
        if (profileStorage.isLoggedIn) {
            syncContactsWithServer()
            syncDocumentsWithServer()
            syncGuestiaProfile()
            updatePremiumSubscriber()
        }
    }

    @SuppressLint("CheckResult")
    fun syncContactsWithServer() {
        // Runs on the io scheduler, and local contacts are written only on success. A null email
        // or phone is stored as an empty string.
        profileRepository.requestUserSettings()
            .doOnSuccess { settings ->
                contactDetailsRepository.setEmail(settings.email.orEmpty())
                contactDetailsRepository.setPhoneNumber(settings.phoneNumber.orEmpty())
            }
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    @SuppressLint("CheckResult")
    fun syncDocumentsWithServer() {
        // There is no subscribeOn here, so this runs on whatever scheduler the interactor's stream
        // sets up, or else on the calling thread.
        commonDocumentsInteractor.syncDocumentsWithServer()
            .subscribeBy(onError = Timber::e)
    }

    @SuppressLint("CheckResult")
    fun syncGuestiaProfile() {
        rxCompletable {
            // A null payment method list leaves stored payment methods untouched. If the profile
            // request throws, the language update below is skipped too.
            guestiaProfileRepository.requestProfile().settings.paymentMethods?.let {
                paymentMethodsRepository.set(it)
            }
            notificationLanguageInfoRepository.updateNotificationLanguage(getCurrentLocale().language.code)
        }
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    @SuppressLint("CheckResult")
    fun updatePremiumSubscriber() {
        // Any value returned by getSubscriber is ignored, and only a thrown error reaches the log.
        rxCompletable { getSubscriber(true) }
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
    }
}
