/*
 * Supplies, through a suspending call, the candidate descriptions for the subscribed variant.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.repository

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description

interface SubscribedDescriptionRepository {
    suspend fun getList(): List<Description>
}
