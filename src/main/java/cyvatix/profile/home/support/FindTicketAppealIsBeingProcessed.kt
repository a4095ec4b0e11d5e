/*
 * Data-less ContactUsEvent singleton; every reference is the same instance.
 */
package cyvatix.profile.home.support

object FindTicketAppealIsBeingProcessed : ContactUsEvent()
