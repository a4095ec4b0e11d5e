/*
 * Forwards Logger messages to Timber at debug priority under one fixed tag, and only passes the
 * level on to the Logger base constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal

import cyvatix.context.flights.general.shared.engine.impl.service.config.Logger

import timber.log.Timber

class TimberLogger(
    level: Logger.Level,
) : Logger(level) {

    override fun log(message: String) {
        Timber.tag(TAG).d(message)
    }

    private companion object {
        const val TAG = "Search Service"
    }
}
