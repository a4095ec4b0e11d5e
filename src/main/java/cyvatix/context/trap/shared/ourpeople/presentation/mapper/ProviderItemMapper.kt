package cyvatix.context.trap.shared.ourpeople.presentation.mapper

import cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider
import cyvatix.context.trap.shared.ourpeople.presentation.groupie.ProviderItem

/**
 * Builds list items from domain providers; the function shares its name with the item class, so
 * the constructor call below names the class in full.
 */
object ProviderItemMapper {
    fun ProviderItem(source: Provider, listener: ((ProviderId:String, ProviderListItemPosition:Int, PhoneLocation:String) -> Unit)?, isCardFullSize: Boolean): ProviderItem {
        // Only the first contact is shown; contacts.first() throws on an empty list, so every
        // provider must have at least one contact.
        return cyvatix.context.trap.shared.ourpeople.presentation.groupie.ProviderItem(
            avatarImageUrl = source.avatarImageUrl,
            lastName = source.lastName,
            firstName = source.firstName,
            role =  source.role,
            tags = source.tags,
            priorityContact = source.contacts.first(),
            isAmbassador = source.isAmbassador,
            insiderContactClicked =  listener,
            isCardFullSize = isCardFullSize,
        )
    }
}
