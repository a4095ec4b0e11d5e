/*
 * Reflection InvocationHandler that ignores proxy, method and args; Proxy also routes equals,
 * hashCode and toString here, so even those calls throw.
 */
package com.calbelor.app.di

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class AppModuleAsRemoteConfigRepositoryStubHandler : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        // Every call on a proxy backed by this handler throws IllegalStateException, so the proxy
        // fails on first use rather than returning a value.
        error("Stub!")
    }
}
