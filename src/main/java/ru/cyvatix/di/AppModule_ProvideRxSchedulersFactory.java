/*
 * Dagger factory for RxSchedulers with no dependencies, forwarding each get() to
 * AppModule.INSTANCE.provideRxSchedulers and rejecting a null value.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
    @Override
    public RxSchedulers get() {
        return provideRxSchedulers();
    }

    public static AppModule_ProvideRxSchedulersFactory create() {
        // One shared instance suffices because the factory has no fields; InstanceHolder creates
        // it lazily and once.
        return InstanceHolder.INSTANCE;
    }

    public static RxSchedulers provideRxSchedulers() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRxSchedulers());
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvideRxSchedulersFactory INSTANCE =
                new AppModule_ProvideRxSchedulersFactory();
    }
}
