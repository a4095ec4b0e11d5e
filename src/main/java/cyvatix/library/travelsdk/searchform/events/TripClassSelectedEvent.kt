/*
 * Event that carries the trip class the user picked, kept as a raw string.
 */
package cyvatix.library.travelsdk.searchform.events

class TripClassSelectedEvent(val tripClass: String)
