package cyvatix.context.trap.shared.ourpeople.presentation.mapper

import cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider
import cyvatix.context.trap.shared.ourpeople.presentation.groupie.ProviderItem

/**
 * Builds list items from domain providers; the function shares its name with the item class, so
 * inside the object the constructor call below resolves to the class.
 */
object ProviderItemMapper {
    fun ProviderItem(source: Provider, listener: ((ProviderId:String, ProviderListItemPosition:Int, PhoneLocation:String) -> Unit)?, isCardFullSize: Boolean): ProviderItem {
        // Only the first contact is shown; contacts.first() throws on an empty list, so every
        // provider must have at least one contact.
        return ProviderItem(
            imageUrl = source.avatarImageUrl,
            lastName = source.lastName,
            firstName = source.firstName,
            role =  source.role,
            tags = source.tags,
            contact = source.contacts.first(),
            isAmbassador = source.isAmbassador,
            listener =  listener,
            isCardFullSize = isCardFullSize,
        )
    }
}
