package ru.cyvatix.api.explore.events

/**
 * The explore events API (concerts, festivals and their artists). The app binds it in the legacy
 * graph but calls none of its endpoints, so none are declared.
 */
internal interface EventsService
