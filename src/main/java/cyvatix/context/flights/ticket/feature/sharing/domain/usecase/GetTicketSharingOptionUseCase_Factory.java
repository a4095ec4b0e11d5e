/*
 * Builds GetTicketSharingOptionUseCase objects for Dagger from two stored providers, one for
 * IsTicketSharingEnabledUseCase and one for ShouldShareTicketByImageUseCase. create only wraps the
 * providers and resolves nothing. Each get() call asks both providers for a value and passes them
 * to newInstance, so whether the dependencies are shared or new depends on how the providers are
 * scoped.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketSharingOptionUseCase_Factory implements Factory<GetTicketSharingOptionUseCase> {
    public final Provider<IsTicketSharingEnabledUseCase> isTicketSharingEnabledProvider;
    public final Provider<ShouldShareTicketByImageUseCase> shouldShareTicketByImageProvider;

    public GetTicketSharingOptionUseCase_Factory(Provider<IsTicketSharingEnabledUseCase> provider, Provider<ShouldShareTicketByImageUseCase> provider2) {
        this.isTicketSharingEnabledProvider = provider;
        this.shouldShareTicketByImageProvider = provider2;
    }

    @Override
    public GetTicketSharingOptionUseCase get() {
        // The sharing-enabled dependency is resolved before the image-choice one, matching the
        // constructor's parameter order.
        return newInstance(this.isTicketSharingEnabledProvider.get(), this.shouldShareTicketByImageProvider.get());
    }

    public static GetTicketSharingOptionUseCase_Factory create(Provider<IsTicketSharingEnabledUseCase> provider, Provider<ShouldShareTicketByImageUseCase> provider2) {
        return new GetTicketSharingOptionUseCase_Factory(provider, provider2);
    }

    public static GetTicketSharingOptionUseCase newInstance(IsTicketSharingEnabledUseCase isTicketSharingEnabledUseCase, ShouldShareTicketByImageUseCase shouldShareTicketByImageUseCase) {
        return new GetTicketSharingOptionUseCase(isTicketSharingEnabledUseCase, shouldShareTicketByImageUseCase);
    }
}
