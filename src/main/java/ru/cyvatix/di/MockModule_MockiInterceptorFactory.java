/*
 * Supplies the OkHttp Interceptor returned by mockiInterceptor on the held MockModule instance. It
 * needs no other dependency and calls the module afresh on every get(). It throws
 * NullPointerException if the module returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class MockModule_MockiInterceptorFactory implements Factory<Interceptor> {
    public final MockModule module;

    public MockModule_MockiInterceptorFactory(MockModule module) {
        this.module = module;
    }

    @Override
    public Interceptor get() {
        return mockiInterceptor(this.module);
    }

    public static MockModule_MockiInterceptorFactory create(MockModule module) {
        return new MockModule_MockiInterceptorFactory(module);
    }

    public static Interceptor mockiInterceptor(MockModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.mockiInterceptor());
    }
}
