/*
 * Email problems GetEmailStatusUseCase can report; having no problem is represented by null.
 */
package cyvatix.context.profile.feature.notification.domain.entity

sealed class EmailStatus {
    object EmailNotSpecified : EmailStatus()

    object EmailNotConfirmed : EmailStatus()

    class EmailNotConfirmedButHasOld(val oldEmail: String) : EmailStatus()
}
