/*
 * Supplies the fixed description texts for users who have a subscription, as resource-backed text
 * models.
 */
package cyvatix.context.premium.shared.entrypoint.profile.data.repository

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description
import cyvatix.context.premium.shared.entrypoint.profile.domain.repository.SubscribedDescriptionRepository
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * The class is designed to return a list of strings for travelers who have a subscription.
 */
class SubscribedDescriptionRepositoryImpl : SubscribedDescriptionRepository {
    /**
     * Each call builds a new four-item list in resource order one to four. Every entry holds only
     * a string resource id, not resolved text.
     */
    override suspend fun getList(): List<Description> = listOf(
        Description(TextModel.Res(R.string.premium_subscription_good_choice_1)),
        Description(TextModel.Res(R.string.premium_subscription_good_choice_2)),
        Description(TextModel.Res(R.string.premium_subscription_good_choice_3)),
        Description(TextModel.Res(R.string.premium_subscription_good_choice_4)),
    )
}
