/*
 * Sealed root of contact-us events; subclasses stay in this package.
 */
package cyvatix.profile.home.support

sealed class ContactUsEvent
