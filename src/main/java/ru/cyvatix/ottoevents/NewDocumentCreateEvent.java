/*
 * Carries no data; the event is signalled by the type alone.
 */
package ru.cyvatix.ottoevents;

public class NewDocumentCreateEvent {
}
