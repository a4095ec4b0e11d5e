/*
 * Dagger factory for GetUserUnitSystemUseCase that takes no dependencies and asks
 * AppModule.INSTANCE for a value on each get(), null-checking the result.
 */
package ru.cyvatix.di;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGetUserUnitSystemUseCaseFactory implements Factory<GetUserUnitSystemUseCase> {
    @Override
    public GetUserUnitSystemUseCase get() {
        return provideGetUserUnitSystemUseCase();
    }

    public static AppModule_ProvideGetUserUnitSystemUseCaseFactory create() {
        // Holding no state, one shared factory serves every caller; the nested holder class builds
        // it once, on first use of create().
        return InstanceHolder.INSTANCE;
    }

    public static GetUserUnitSystemUseCase provideGetUserUnitSystemUseCase() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetUserUnitSystemUseCase());
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvideGetUserUnitSystemUseCaseFactory INSTANCE =
                new AppModule_ProvideGetUserUnitSystemUseCaseFactory();
    }
}
