/*
 * Dagger factory that builds a new CampaignPagesResult from whatever campaign the provider yields
 * on each get call, then passes it through the not-null check for provided values.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult

class CampaignPagesFactory2(
    private val module: CampaignModule,
    private val campaignProvider: Provider<Campaign>
) : Factory<CampaignPagesResult> {

    override fun get(): CampaignPagesResult {
        val campaign = campaignProvider.get()
        return Preconditions.checkNotNullFromProvides(
            CampaignPagesResult(campaign)
        )
    }
}
