/*
 * Assembles PricesDisplayViewModel from six providers: statistics, dev settings, the per-passenger
 * and per-night price checks, the display-price update use case and the screen's router. The
 * providers are stored once. Each get resolves all six in a fixed order and passes them to
 * newInstance, which calls the view model constructor. This class implements no interface itself.
 * PricesDisplayViewModel_Factory_Impl wraps it and forwards its create calls to get.
 */
package cyvatix.profile.home.settings.price;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerNightUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerPassengerUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase;

import javax.inject.Provider;

import ru.cyvatix.statistics.AsAppStatistics;

public final class PricesDisplayViewModel_Factory {
    public final Provider<AsAppStatistics> asAppStatisticsProvider;
    public final Provider<DevSettings> devSettingsProvider;
    public final Provider<IsPricePerNightUseCase> isPricePerNightProvider;
    public final Provider<IsPricePerPassengerUseCase> isPricePerPassengerProvider;
    public final Provider<UpdateDisplayPricesUseCase> updateDisplayPricesProvider;
    public final Provider<PricesDisplayRouter> routerProvider;

    /**
     * The parameter order puts passenger before night, which differs from the order the fields are
     * declared in. Both create and DaggerPricesDisplayComponent pass arguments in this constructor
     * order.
     */
    public PricesDisplayViewModel_Factory(Provider<AsAppStatistics> asAppStatisticsProvider, Provider<DevSettings> devSettingsProvider, Provider<IsPricePerPassengerUseCase> isPricePerPassengerProvider, Provider<IsPricePerNightUseCase> isPricePerNightProvider, Provider<UpdateDisplayPricesUseCase> updateDisplayPricesProvider, Provider<PricesDisplayRouter> routerProvider) {
        this.asAppStatisticsProvider = asAppStatisticsProvider;
        this.devSettingsProvider = devSettingsProvider;
        this.isPricePerPassengerProvider = isPricePerPassengerProvider;
        this.isPricePerNightProvider = isPricePerNightProvider;
        this.updateDisplayPricesProvider = updateDisplayPricesProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Every call resolves all six providers and constructs a new view model, so two calls never
     * return the same view model. They may still share whatever objects the providers hand back.
     */
    public PricesDisplayViewModel get() {
        return newInstance(this.asAppStatisticsProvider.get(), this.devSettingsProvider.get(), this.isPricePerPassengerProvider.get(), this.isPricePerNightProvider.get(), this.updateDisplayPricesProvider.get(), this.routerProvider.get());
    }

    public static PricesDisplayViewModel_Factory create(Provider<AsAppStatistics> asAppStatisticsProvider, Provider<DevSettings> devSettingsProvider, Provider<IsPricePerPassengerUseCase> isPricePerPassengerProvider, Provider<IsPricePerNightUseCase> isPricePerNightProvider, Provider<UpdateDisplayPricesUseCase> updateDisplayPricesProvider, Provider<PricesDisplayRouter> routerProvider) {
        return new PricesDisplayViewModel_Factory(asAppStatisticsProvider, devSettingsProvider, isPricePerPassengerProvider, isPricePerNightProvider, updateDisplayPricesProvider, routerProvider);
    }

    /**
     * The argument order must match the PricesDisplayViewModel constructor. All six parameter
     * types are distinct, so a swapped pair fails to compile instead of silently miswiring.
     */
    public static PricesDisplayViewModel newInstance(AsAppStatistics asAppStatistics, DevSettings devSettings, IsPricePerPassengerUseCase isPricePerPassengerUseCase, IsPricePerNightUseCase isPricePerNightUseCase, UpdateDisplayPricesUseCase updateDisplayPricesUseCase, PricesDisplayRouter router) {
        return new PricesDisplayViewModel(asAppStatistics, devSettings, isPricePerPassengerUseCase, isPricePerNightUseCase, updateDisplayPricesUseCase, router);
    }
}
