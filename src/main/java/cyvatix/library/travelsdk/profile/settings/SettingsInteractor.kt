/*
 * Supplies the settings screen with its data and actions: price display toggles, app currency,
 * region name, login state, and a restart of the explore search. The per-night flag lives in the
 * core profile preferences and the per-passenger flag in AppPreferences. Each flag has a toggle
 * and an observe method that exposes it as an Rx Observable.
 */
package cyvatix.library.travelsdk.profile.settings

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.library.cache.keyvalue.set
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.profile.domain.repository.ProfileRepository
import cyvatix.shared.statistics.Feature

import com.calbelor.core.profile.di.CoreProfileComponent

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Locale

import kotlinx.coroutines.rx2.asObservable

import ru.cyvatix.repositories.profile.ProfileStorage

internal class SettingsInteractor(
    private val appPreferences: AppPreferences,
    private val getSearchParams: GetSearchParamsUseCase,
    private val localeRepository: LocaleRepository,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val isAnyForegroundSearchRunning: IsAnyForegroundSearchRunningUseCase,
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase
) {

    fun toggleTotalPricePerNight() {
        CoreProfileComponent.get().profilePreferences().totalPricePerNight.let {
            it.value = it.value.not()
        }
    }

    fun toggleTotalPricePerPassenger() {
        appPreferences.totalPricePerPassenger.let {
            it.value = it.value.not()
        }
    }

    fun isAuthorized() = profileStorage.isLoggedIn

    fun isSearchLaunched(): Boolean {
        return isAnyForegroundSearchRunning()
    }

    /**
     * Starts a new explore search with the current search params, recycling the previous one.
     *
     * @return sign of the started search
     */
    fun restartSearch(): SearchSign {
        // Needs an explore foreground search to exist; when there is none, the !! throws
        // NullPointerException. The old params are reused, and only the source changes, to the
        // settings currency feature.
        val currentSearchSign = getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)!!
        val searchParams = getSearchParams(currentSearchSign)
        return startResultsSearch(
            SearchStartParams(searchParams, source = SearchSource(feature = Feature.SettingsCurrency)),
            searchOwner = ForegroundSearchOwner.EXPLORE
        )
    }

    fun observeTotalPricePerPassenger(): Observable<Boolean> {
        return appPreferences.totalPricePerPassenger.asObservable()
    }

    fun observeTotalPricePerNight(): Observable<Boolean> {
        return CoreProfileComponent.get().profilePreferences().totalPricePerNight.asObservable()
    }

    fun getAppCurrency(): String {
        return appPreferences.currency.value
    }

    /**
     * The local preference is written before the remote call and whatever its outcome. A failing
     * or never-subscribed Completable therefore still leaves the new code stored locally.
     */
    fun updateAppCurrency(code: String): Completable {
        appPreferences.currency.set(code)

        return if (isAuthorized()) {
            profileRepository.updateCurrency(code)
        } else {
            Completable.complete()
        }
    }

    /**
     * Reads the JVM default locale rather than the stored appRegion value, and capitalizes the
     * country's display name.
     */
    fun getSelectedRegionName(): String {
        return Locale.getDefault().displayCountry.capitalize()
    }

    /**
     * True only for a logged-in user whose language is not ru, whose region is not RU, or whose
     * currency is not RUB (compared ignoring case). For example, logged in with ru, RU and rub
     * gives false, and ru, RU and USD gives true. A logged-out user always gets false.
     */
    fun needToShowProfileSection(): Boolean {
        if (isAuthorized()) {
            val language = localeRepository.isLanguageEquals("ru")
            if (!language || !localeRepository.isRegionEquals("RU") ||
                !getAppCurrency().equals("RUB", ignoreCase = true)
            ) {
                return true
            }
        }
        return false
    }

    fun observeSelectedRegionName(): Observable<String> {
        // Each appRegion emission only acts as a trigger; the name is recomputed from the default
        // locale.
        return appPreferences.appRegion.asObservable().map { getSelectedRegionName() }
    }
}
