/*
 * Pairs the flight engine and subscriptions host strings, without validation.
 */
package ru.cyvatix.api

class HostsConfig(
    val flightEngineHost: String,
    val subscriptionsHost: String,
)
