/*
 * Type-safe Int wrapper for an age, used by Guests.Child.
 */
package cyvatix.context.hotels.shared.hotel.model

@JvmInline
value class Age(val value: Int)
