package cyvatix.context.premium.shared.entrypoint.profile.data.repository

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description
import cyvatix.context.premium.shared.entrypoint.profile.domain.repository.ExpiredDescriptionRepository
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

/**
 * The class is intended to return a string list describing the advantages of a
 * subscription which the user has previously used, but the subscription is no longer active.
 */
class ExpiredDescriptionRepositoryImpl : ExpiredDescriptionRepository {
    /**
     * Builds a new list on each call. It holds four items, each a string resource id that is
     * resolved later by whoever renders the TextModel.
     */
    override suspend fun getList(): List<Description> = listOf(
        Description(TextModel.Res(R.string.premium_subscription_expired_bait_1)),
        Description(TextModel.Res(R.string.premium_subscription_expired_bait_2)),
        Description(TextModel.Res(R.string.premium_subscription_expired_bait_3)),
        Description(TextModel.Res(R.string.premium_subscription_expired_bait_4))
    )
}
