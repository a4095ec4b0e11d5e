/*
 * Supplies IsTicketSharingEnabledUseCase to Dagger by taking an AppBuildInfo from the stored
 * provider on every get() call and passing it to the use case constructor through newInstance.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsTicketSharingEnabledUseCase_Factory implements Factory<IsTicketSharingEnabledUseCase> {
    public final Provider<AppBuildInfo> appBuildInfoProvider;

    public IsTicketSharingEnabledUseCase_Factory(Provider<AppBuildInfo> provider) {
        this.appBuildInfoProvider = provider;
    }

    @Override
    public IsTicketSharingEnabledUseCase get() {
        return newInstance(this.appBuildInfoProvider.get());
    }

    public static IsTicketSharingEnabledUseCase_Factory create(Provider<AppBuildInfo> provider) {
        return new IsTicketSharingEnabledUseCase_Factory(provider);
    }

    /**
     * Lets a caller that already holds an AppBuildInfo build the use case without going through a
     * provider.
     */
    public static IsTicketSharingEnabledUseCase newInstance(AppBuildInfo appBuildInfo) {
        return new IsTicketSharingEnabledUseCase(appBuildInfo);
    }
}
