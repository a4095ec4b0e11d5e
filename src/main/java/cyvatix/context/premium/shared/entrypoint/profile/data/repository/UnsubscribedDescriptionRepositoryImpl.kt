package cyvatix.context.premium.shared.entrypoint.profile.data.repository

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description
import cyvatix.context.premium.shared.entrypoint.profile.domain.repository.UnsubscribedDescriptionRepository
import cyvatix.library.android.resource.TextModel
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.strings.R

/**
 * The class is designed to return a string list describing the advantages of an
 * inactive subscription, which the user has never used before.
 */

class UnsubscribedDescriptionRepositoryImpl(
    private val appBuildInfo: AppBuildInfo
) : UnsubscribedDescriptionRepository {

    /**
     * The build flavour picks the list, so a WayAway build never receives the Cyvatix texts and
     * an Cyvatix build never receives the WayAway texts.
     */
    override suspend fun getList(): List<Description> {
        return if (appBuildInfo.isWayAway) wayAwayDescriptionList else cyvatixDescriptionList
    }

    /**
     * This list is built once per instance and is then shared by every call to getList.
     */
    private val cyvatixDescriptionList: List<Description> = listOf(
        Description(TextModel.Res(R.string.premium_subscription_bait_1)),
        Description(TextModel.Res(R.string.premium_subscription_bait_2)),
        Description(TextModel.Res(R.string.premium_subscription_bait_3))
    )

    /**
     * This list holds bait strings 4 to 6, which are kept separate from the Cyvatix strings 1 to
     * 3.
     */
    private val wayAwayDescriptionList: List<Description> = listOf(
        Description(TextModel.Res(R.string.premium_subscription_bait_4)),
        Description(TextModel.Res(R.string.premium_subscription_bait_5)),
        Description(TextModel.Res(R.string.premium_subscription_bait_6))
    )
}
