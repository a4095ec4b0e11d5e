/*
 * Presents a searchable currency list and handles the user's choice. Typed queries go into
 * searchQueryRelay, and each query is turned into list items. Those items are cached in
 * viewModelRelay and pushed to the view on the main thread. When the search is blank, pinned
 * currencies come first and all others follow in alphabetical order. Choosing a currency either
 * closes the screen, asks for confirmation while a search is running, or applies the change.
 */
package ru.cyvatix.screen.currencies

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter
import cyvatix.shared.currencies.Currency
import cyvatix.shared.preferences.AppPreferences
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.hotels.HotelsSearchInteractor
import timber.log.Timber

class CurrenciesMosbyPresenter(
    private val appPreferences: AppPreferences,
    private val currenciesInteractor: CurrenciesInteractor,
    private val isAnySearchRunning: IsAnyForegroundSearchRunningUseCase,
    private val searchHotelsInteractor: HotelsSearchInteractor,
    private val router: CurrenciesRouter
) : BaseMosbyPresenter<CurrenciesMvpView>() {

    private val eventBus: BusProvider = BusProvider.getInstance()
    private val searchQueryRelay: PublishRelay<String> = PublishRelay.create()
    private val viewModelRelay: BehaviorRelay<List<CurrencyListItem>> = BehaviorRelay.create()

    override fun attachView(view: CurrenciesMvpView) {
        super.attachView(view)

        // switchMapSingle drops the result of an older query once a newer one arrives, so a slow
        // lookup cannot overwrite a newer list.
        searchQueryRelay
            .switchMapSingle { query ->
                if (query.isBlank()) getAllCurrencies() else getFilteredCurrencies(query)
            }
            .subscribe(
                { items -> viewModelRelay.accept(items) },
                { error -> Timber.w(error) }
            )
            .addTo(disposables)

        viewModelRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items -> view.displayItems(items) }
            .addTo(disposables)

        // This must come after both subscriptions, because a PublishRelay does not keep values for
        // later subscribers. The blank query loads the initial full list.
        searchQueryRelay.accept("")

        eventBus.register(this)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        eventBus.unregister(this)
    }

    fun goBack() {
        router.goBack()
    }

    /**
     * Pinned currencies come in this order: defaults, user region, system region, current. Only
     * the first of each code is kept. For example, [usd, eur] plus eur, rub and usd gives [usd,
     * eur, rub]. The remaining currencies follow, sorted by name.
     */
    private fun getAllCurrencies(): Single<List<CurrencyListItem>> {
        return Singles.zip(
            currenciesInteractor.getDefaultCurrencies(),
            currenciesInteractor.getUserRegionCurrency().optional(),
            currenciesInteractor.getSystemRegionCurrency().optional(),
            currenciesInteractor.getCurrentCurrency(),
            currenciesInteractor.getAllCurrencies()
        ) { default, userRegion, systemRegion, current, all ->
            val displayed = (default + userRegion.getOrNull() + systemRegion.getOrNull() + current)
                .filterNotNull()
                .distinctBy { it.code }

            val otherCurrencies = all.minus(displayed).sortedBy { it.name }

            displayed.toViewModel() + otherCurrencies.toViewModel()
        }
    }

    fun onSearchTextChanged(text: String) {
        searchQueryRelay.accept(text)
    }

    /**
     * If the currency equals the current one, the screen closes. If a flight or hotel search is
     * running, the change is applied only after the user confirms. Otherwise it is applied at
     * once.
     */
    fun onCurrencySelected(currency: String) {
        when {
            isCurrencyNotChanged(currency) -> {
                goBack()
            }
            isNeedToConfirmChanging() -> {
                view.requestConfirmation {
                    view.applyChanges(currency)
                }
            }
            else -> {
                view.applyChanges(currency)
            }
        }
    }

    private fun isCurrencyNotChanged(currency: String): Boolean =
        currency == currenciesInteractor.getCurrentCurrencySync()?.code

    private fun isNeedToConfirmChanging(): Boolean =
        isAnySearchRunning() || searchHotelsInteractor.isSearchStarted()

    private fun getFilteredCurrencies(query: String): Single<List<CurrencyListItem>> {
        return currenciesInteractor.searchCurrencies(query)
            .map { currencies ->
                currencies.toViewModel().sortedBy { it.name }
            }
    }

    /**
     * The row is checked when its code equals the preferred currency value, ignoring case.
     */
    private fun Currency.toViewModel(): CurrencyListItem {
        return CurrencyListItem(
            name = name,
            code = code,
            isChecked = appPreferences.currency.value.equals(code, ignoreCase = true)
        )
    }

    private fun Collection<Currency>.toViewModel(): List<CurrencyListItem> {
        return map { currency -> currency.toViewModel() }
    }

    /**
     * An empty Maybe becomes a failed Result instead of an error, so zip still emits. Later,
     * getOrNull turns it into null, which filterNotNull removes.
     */
    private fun Maybe<Currency>.optional(): Single<Result<Currency>> {
        return map { Result.success(it) }
            .toSingle(Result.failure(IllegalArgumentException()))
    }
}
