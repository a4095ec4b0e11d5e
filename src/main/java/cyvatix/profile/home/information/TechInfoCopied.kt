/*
 * Singleton event emitted after tech info is copied to the clipboard.
 */
package cyvatix.profile.home.information

object TechInfoCopied : InformationEvent()
