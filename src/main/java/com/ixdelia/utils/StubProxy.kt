package com.ixdelia.utils

import java.lang.reflect.Proxy

/**
 * Builds a stand-in for an interface that is not served in this build: every call of one of its
 * methods throws, so a flow that must not be reached fails loudly.
 */
object StubProxy {

    inline operator fun <reified T : Any> invoke(): T = create(T::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <T> create(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "StubProxy(${type.name})"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                else -> throw UnsupportedOperationException("${type.name}.${method.name} is a stub")
            }
        } as T
}
