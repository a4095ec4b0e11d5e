/*
 * Supplies ObservePriorityChannelUseCase instances on demand. create stores a Provider of
 * ObserveProfileUseCase. Each get takes one profile use case from it and passes it to newInstance,
 * which calls the constructor.
 */
package cyvatix.context.support.shared.channel.domain.usecase;

import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObservePriorityChannelUseCase_Factory implements Factory<ObservePriorityChannelUseCase> {

    public final Provider<ObserveProfileUseCase> observeProfileProvider;

    public ObservePriorityChannelUseCase_Factory(Provider<ObserveProfileUseCase> provider) {
        this.observeProfileProvider = provider;
    }

    @Override
    public ObservePriorityChannelUseCase get() {
        // No caching happens here; each call asks the stored provider for a profile use case
        // again.
        return newInstance(observeProfileProvider.get());
    }

    public static ObservePriorityChannelUseCase_Factory create(Provider<ObserveProfileUseCase> provider) {
        return new ObservePriorityChannelUseCase_Factory(provider);
    }

    // Builds from a ready profile use case, without going through any provider.
    public static ObservePriorityChannelUseCase newInstance(ObserveProfileUseCase observeProfileUseCase) {
        return new ObservePriorityChannelUseCase(observeProfileUseCase);
    }
}
