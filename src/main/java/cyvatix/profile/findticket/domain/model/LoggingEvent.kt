/*
 * Tag plus optional description; AddLoggingEventUseCase adds timestamp and user id.
 */
package cyvatix.profile.findticket.domain.model

data class LoggingEvent(
    val tag: EventTag,
    val description: EventDescription? = null
)
