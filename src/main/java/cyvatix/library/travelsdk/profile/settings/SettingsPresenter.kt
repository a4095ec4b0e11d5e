/*
 * Drives the settings screen: on attach it pushes region, build features, profile visibility,
 * authorization state and currency to the view, then subscribes to interactor streams so price
 * toggles and region changes keep reaching it. Clicks either flip toggles in the settings
 * interactor or open pickers through the router. A picked currency is logged, stored, reloaded and
 * shown, and any running flight or hotel search is then restarted. Every subscription is added to
 * the shared disposables.
 */
package cyvatix.library.travelsdk.profile.settings

import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter

import com.ixdelia.utils.AppBuildInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.screen.currencies.CurrenciesInteractor

import timber.log.Timber

class SettingsPresenter internal constructor(
    private val router: SettingsRouter,
    private val buildInfo: AppBuildInfo,
    private val currenciesInteractor: CurrenciesInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val statsInteractor: SettingsStatsInteractor,
    private val searchHotelsInteractor: HotelsSearchInteractor,
) : BaseMosbyPresenter<SettingsMvpView>() {

    private val eventBus: BusProvider = BusProvider.getInstance()

    /**
     * super.attachView runs first because showSettings and observeSettings both read view.
     */
    override fun attachView(view: SettingsMvpView) {
        super.attachView(view)
        eventBus.register(this)
        showSettings()
        observeSettings()
    }

    override fun detachView(retainInstance: Boolean) {
        // Unregistering before the view is detached stops bus events from reaching the presenter
        // once no view is attached.
        eventBus.unregister(this)
        super.detachView(retainInstance)
    }

    fun onTotalPricePerPassengerClicked() {
        settingsInteractor.toggleTotalPricePerPassenger()
    }

    fun onTotalPricePerNightClicked() {
        settingsInteractor.toggleTotalPricePerNight()
    }

    fun onCurrencyButtonClicked() {
        router.showCurrenciesDialog(::onCurrencyChanged)
    }

    fun onRegionButtonClicked() {
        router.showRegionsDialog()
    }

    fun onCurrencyChanged(currency: String) {
        // The old currency is read before updateAppCurrency, so the event carries both the
        // previous and the new code.
        statsInteractor.sendCurrencyChangedEvent(settingsInteractor.getAppCurrency(), currency)
        // The code is stored first, and only then is the full currency loaded on the io scheduler
        // and handed to the view on the main thread; errors are only logged.
        settingsInteractor.updateAppCurrency(currency)
            .andThen(currenciesInteractor.getCurrencyByCode(currency))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateCurrencyView, Timber::e)
            .addTo(disposables)
        restartSearchesIfNeeded()
    }

    fun showSettings() {
        view.setUpSelectedCountry(settingsInteractor.getSelectedRegionName())
        view.setUpBuildTypeFeatures(buildInfo)
        view.setUpProfileSectionVisibility(settingsInteractor.needToShowProfileSection())
        view.setUpForUserAuthorized(settingsInteractor.isAuthorized())
        updateCurrencyView()
    }

    fun updateCurrencyView() {
        currenciesInteractor.getCurrentCurrency()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currency -> view.updateCurrencyView(currency) }, { Timber.e(it) })
            .addTo(disposables)
    }

    fun observeSettings() {
        settingsInteractor.observeTotalPricePerPassenger()
            .subscribeBy(onError = Timber::w, onNext = view::setUpTotalPricePerPassenger).addTo(disposables)
        settingsInteractor.observeTotalPricePerNight()
            .subscribeBy(onError = Timber::w, onNext = view::setUpTotalPricePerNight).addTo(disposables)
        // The per-night price row is made visible on every attach, whatever the toggle's value.
        view.setUpTotalPricePerNightVisibility(true)
        settingsInteractor.observeSelectedRegionName()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::w, onNext = view::setUpSelectedCountry).addTo(disposables)
    }

    /**
     * The flight search is restarted first because it yields the sign for the results screen. If
     * only hotels run, hotels restart, tabs reset and the hotels tab opens; if both run, both
     * restart, tabs reset once and the flight results screen is opened.
     */
    fun restartSearchesIfNeeded() {
        val isSearchLaunched = settingsInteractor.isSearchLaunched()
        val restartSearchSign = if (isSearchLaunched) settingsInteractor.restartSearch() else null
        val isHotelsSearchStarted = searchHotelsInteractor.isSearchStarted()
        if (isHotelsSearchStarted) {
            searchHotelsInteractor.restartHotelsSearch()
        }

        if (isHotelsSearchStarted || isSearchLaunched) {
            router.resetSearchingTabs()
        }

        if (isSearchLaunched) {
            // checkNotNull holds because restartSearchSign is null only when isSearchLaunched is
            // false.
            router.selectSearchTab(checkNotNull(restartSearchSign))
        } else if (isHotelsSearchStarted) {
            router.selectHotelsTab()
        }
    }
}
