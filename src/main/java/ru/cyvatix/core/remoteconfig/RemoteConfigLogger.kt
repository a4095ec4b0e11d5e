/*
 * Receives the initializer's success messages and its failures with their exceptions.
 */
package ru.cyvatix.core.remoteconfig

interface RemoteConfigLogger {

    fun d(message: String)

    fun e(throwable: Throwable, message: String)
}
