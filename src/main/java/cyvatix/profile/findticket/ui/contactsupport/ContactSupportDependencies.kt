/*
 * Declares the dependency that supplies the contact-support view model factory.
 */
package cyvatix.profile.findticket.ui.contactsupport

import cyvatix.library.dependencies.Dependencies

interface ContactSupportDependencies : Dependencies {
    val contactSupportViewModelFactory: ContactSupportViewModel.Factory
}
