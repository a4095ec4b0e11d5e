/*
 * Binds StubInterceptor as Interceptor; because the class and method are open, a MockModule
 * subclass given to LegacyComponent's factory can override the method.
 */
package ru.cyvatix.di

import dagger.Module
import dagger.Provides
import dagger.Reusable

import okhttp3.Interceptor

@Module
open class MockModule {

    @Reusable
    @Provides
    open fun mockiInterceptor(): Interceptor = StubInterceptor()
}
