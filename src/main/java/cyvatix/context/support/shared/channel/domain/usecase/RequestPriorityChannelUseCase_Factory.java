/*
 * Supplies RequestPriorityChannelUseCase instances on demand. create stores a Provider of
 * RequestProfileUseCase. Each get fetches one request-profile use case from it and passes it to
 * newInstance, which calls the constructor.
 */
package cyvatix.context.support.shared.channel.domain.usecase;

import cyvatix.shared.guestia.domain.usecase.RequestProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RequestPriorityChannelUseCase_Factory implements Factory<RequestPriorityChannelUseCase> {

    public final Provider<RequestProfileUseCase> requestProfileProvider;

    public RequestPriorityChannelUseCase_Factory(Provider<RequestProfileUseCase> provider) {
        this.requestProfileProvider = provider;
    }

    @Override
    public RequestPriorityChannelUseCase get() {
        // The provider is queried on each call, and no result is kept by this factory.
        return newInstance(requestProfileProvider.get());
    }

    public static RequestPriorityChannelUseCase_Factory create(Provider<RequestProfileUseCase> provider) {
        return new RequestPriorityChannelUseCase_Factory(provider);
    }

    // Builds from a request-profile use case the caller already holds, without going through any
    // provider.
    public static RequestPriorityChannelUseCase newInstance(RequestProfileUseCase requestProfileUseCase) {
        return new RequestPriorityChannelUseCase(requestProfileUseCase);
    }
}
