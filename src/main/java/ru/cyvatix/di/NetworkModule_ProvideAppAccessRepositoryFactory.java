/*
 * Supplies an AppAccessRepository from NetworkModule.INSTANCE with no inputs, so the factory has
 * no state and one shared factory object serves every create() call.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.api.AppAccessRepository;

public final class NetworkModule_ProvideAppAccessRepositoryFactory implements Factory<AppAccessRepository> {

    /**
     * Keeping the instance in a nested class defers its creation until create() first touches
     * InstanceHolder. JVM class initialization makes that creation happen once, even under
     * concurrent calls.
     */
    public static final class InstanceHolder {
        public static final NetworkModule_ProvideAppAccessRepositoryFactory INSTANCE = new NetworkModule_ProvideAppAccessRepositoryFactory();
    }

    @Override
    public AppAccessRepository get() {
        return provideAppAccessRepository();
    }

    public static NetworkModule_ProvideAppAccessRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppAccessRepository provideAppAccessRepository() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppAccessRepository());
    }
}
