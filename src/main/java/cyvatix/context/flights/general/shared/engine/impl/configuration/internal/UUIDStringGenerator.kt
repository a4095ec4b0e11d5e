/*
 * Implements UniqueStringGenerator with random UUIDs, so each call returns a new 36-character
 * hyphenated string and no state is shared between calls.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal

import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator

import java.util.UUID

class UUIDStringGenerator : UniqueStringGenerator {

    override fun generate(): String {
        return UUID
            .randomUUID()
            .toString()
    }
}
