/*
 * Supplies ObserveChannelsUseCase instances on demand. create wraps a Provider of
 * ObserveProfileUseCase. Each get pulls a profile use case from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package cyvatix.context.support.shared.channel.domain.usecase;

import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObserveChannelsUseCase_Factory implements Factory<ObserveChannelsUseCase> {

    public final Provider<ObserveProfileUseCase> observeProfileProvider;

    public ObserveChannelsUseCase_Factory(Provider<ObserveProfileUseCase> provider) {
        this.observeProfileProvider = provider;
    }

    @Override
    public ObserveChannelsUseCase get() {
        // Asks the provider again on every call, so this factory keeps no instance of its own.
        return newInstance(observeProfileProvider.get());
    }

    public static ObserveChannelsUseCase_Factory create(Provider<ObserveProfileUseCase> provider) {
        return new ObserveChannelsUseCase_Factory(provider);
    }

    // Takes an already-obtained profile use case, without going through any provider.
    public static ObserveChannelsUseCase newInstance(ObserveProfileUseCase observeProfileUseCase) {
        return new ObserveChannelsUseCase(observeProfileUseCase);
    }
}
