/*
 * Marker event with no data; its type alone is the signal.
 */
package ru.cyvatix.ottoevents.profile

class UnauthorizedEvent
