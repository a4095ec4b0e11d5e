/*
 * Backs the regional settings screen by merging five observed values (language name, currency,
 * region, citizenship and payment methods) into one view state. It turns user actions into router
 * navigation, a one-off confirmation event or a currency update. The state holds empty
 * placeholders until every source has emitted at least once, because combine waits for all of
 * them. A successful currency change or a payment method change restarts foreground flight
 * searches, plus the hotels search if one was started.
 */
package cyvatix.profile.home.settings.regional.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.ObserveCurrentPaymentMethodsUseCase
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.UpdateNotificationSettingsUseCase
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase
import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase
import cyvatix.shared.profile.domain.usecase.UpdateUserCurrencyUseCase
import cyvatix.shared.statistics.Feature
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class RegionalSettingsViewModel(
    private val asAppStatistics: AsAppStatistics,
    private val buildInfo: AppBuildInfo,
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase,
    private val observeCurrentLocale: ObserveCurrentLocaleUseCase,
    private val observeCurrentCurrency: ObserveCurrentCurrencyUseCase,
    private val observeCurrentRegion: ObserveCurrentRegionUseCase,
    private val observeCurrentPaymentMethods: ObserveCurrentPaymentMethodsUseCase,
    private val observeUserCitizenship: ObserveUserCitizenshipUseCase,
    private val updateUserCurrency: UpdateUserCurrencyUseCase,
    private val updateNotificationSettings: UpdateNotificationSettingsUseCase,
    internal val getCurrentRegion: GetCurrentRegionUseCase,
    private val getCurrentLanguage: GetCurrentLocaleUseCase,
    internal val getLocaleName: GetLocaleNameUseCase,
    private val hotelsSearchInteractor: HotelsSearchInteractor,
    private val router: RegionalSettingsRouter,
    private val restartAllForegroundSearches: RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase,
) : ViewModel() {

    interface Factory {
        fun create(): RegionalSettingsViewModel
    }

    /**
     * Declared before the init block, so it already exists when combine starts emitting into it;
     * getInitialState reads no properties, so calling it here is fine.
     */
    private val _state: MutableStateFlow<RegionalSettingsViewState> = MutableStateFlow(getInitialState())

    val state: StateFlow<RegionalSettingsViewState> = _state.asStateFlow()

    /**
     * With UNLIMITED capacity, trySend never fails for lack of room, and events queue while
     * nothing collects. receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<RegionalSettingsEvent>(Channel.UNLIMITED)
    val events: Flow<RegionalSettingsEvent> = _events.receiveAsFlow()

    init {
        // The order of these five flows must match the parameters of createViewState. After the
        // first full round, any single emission rebuilds the whole state: a new currency, for
        // example, reuses the last language, region, citizenship and payment methods.
        combine(
            observeLanguage(),
            observeCurrency(),
            observeRegion(),
            observeCitizenship(),
            observePaymentMethods(),
            ::createViewState
        )
            .onEach(_state::emit)
            .launchIn(viewModelScope)
    }

    /**
     * Shown until every observed source has emitted; payment methods start hidden and null.
     */
    private fun getInitialState() = RegionalSettingsViewState(
        language = "",
        currency = "",
        region = "",
        citizenship = "",
        isVisiblePaymentMethods = false,
        paymentMethods = null,
    )

    /**
     * Each locale emission becomes its display name with the first letter uppercased: a name like
     * "english" becomes "English".
     */
    private fun observeLanguage(): Flow<String> = observeCurrentLocale()
        .map { locale -> getLocaleName(locale).capitalize() }

    private fun observeCurrency(): Flow<String> = CurrencyFlow(observeCurrentCurrency())

    // Each stored country change shows the name of the current region.
    private fun observeRegion(): Flow<String> = RegionFlow(observeCurrentRegion(), this)

    /**
     * Citizenship arrives as an Rx stream, is converted with asFlow, and only its name is kept.
     */
    private fun observeCitizenship(): Flow<String> = observeUserCitizenship()
        .asFlow()
        .map { it.name }

    private fun observePaymentMethods(): Flow<TextModel?> = PaymentMethodsFlow(observeCurrentPaymentMethods())

    /**
     * isForeignCardsEnabled is read on every rebuild, so the payment methods visibility only
     * refreshes when one of the five sources emits.
     */
    private fun createViewState(
        language: String,
        currency: String,
        region: String,
        citizenship: String,
        paymentMethods: TextModel?,
    ): RegionalSettingsViewState = RegionalSettingsViewState(
        language = language,
        currency = currency,
        region = region,
        citizenship = citizenship,
        isVisiblePaymentMethods = isForeignCardsEnabled(),
        paymentMethods = paymentMethods,
    )

    /**
     * Any action not listed here reaches else and is ignored.
     */
    fun handleAction(action: RegionalSettingsAction) {
        when (action) {
            RegionalSettingsAction.BackClicked -> router.back()
            RegionalSettingsAction.LanguageClicked -> handleLanguageClicked()
            RegionalSettingsAction.LanguageChangeConfirmed -> router.openLanguageSelector()
            RegionalSettingsAction.CurrencyClicked -> handleCurrencyClick()
            RegionalSettingsAction.CitizenshipClicked -> router.openCitizenshipSelector()
            RegionalSettingsAction.RegionClicked -> router.openRegionSelector()
            RegionalSettingsAction.PaymentMethodsClicked -> router.openPaymentMethods()
            RegionalSettingsAction.PaymentMethodsChanged -> handlePaymentMethodsChanged()
            else -> Unit
        }
    }

    /**
     * Only a lowercase first character is titlecased, using the default JVM locale. An empty
     * string is returned unchanged.
     */
    private fun String.capitalize(): String = replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString()
    }

    private fun handleLanguageClicked() {
        // On the Cyvatix build with a Russian locale, the user confirms first, and
        // LanguageChangeConfirmed then opens the selector. Every other case opens it at once.
        if (buildInfo.appType == BuildInfo.AppType.CYVATIX && getCurrentLanguage() == Locale.RU) {
            _events.trySend(RegionalSettingsEvent.LanguageChangeConfirmation)
        } else {
            router.openLanguageSelector()
        }
    }

    private fun handleCurrencyClick() {
        // Runs in viewModelScope, so the pending selection and update stop if the view model is
        // cleared.
        viewModelScope.launch {
            val newCurrency = router.openCurrencySelector()
            // Read after the selector returns but before the update, so the statistics event pairs
            // the value still shown with the chosen one.
            val currentCurrency = state.value.currency
            asAppStatistics.sendEvent(AsStatisticsEvent.CurrencyChange(currentCurrency, newCurrency))
            // Both calls share one runCatching. If updating the currency throws, notification
            // settings are not updated, searches are not restarted, and the error is only logged.
            runCatching {
                updateUserCurrency(Currency(newCurrency))
                updateNotificationSettings()
            }.onSuccess {
                restartSearchesIfNeeded()
            }.onFailure { error ->
                Timber.e(error)
            }
        }
    }

    /**
     * A payment method change takes the same restart path as a successful currency change.
     */
    private fun handlePaymentMethodsChanged() {
        restartSearchesIfNeeded()
    }

    /**
     * Both callers tag the restart with Feature.SettingsCurrency, even for a payment method
     * change.
     */
    private fun restartSearchesIfNeeded() {
        restartAllForegroundSearches(
            SearchSource(
                feature = Feature.SettingsCurrency,
            )
        )
        // Hotels are only restarted when a search is already running; otherwise nothing is
        // started.
        if (hotelsSearchInteractor.isSearchStarted()) {
            hotelsSearchInteractor.restartHotelsSearch()
        }
    }
}
