/*
 * Dagger factory that reads the current Campaign from its provider on each get and wraps that
 * campaign's pages in a new CampaignPages, checked for null.
 */
package xyz.dramenia.core

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.ixrenia.sdk.api.network.entities.Campaign

class CampaignPagesFactory(
    val module: CampaignModule,
    private val campaignProvider: Provider<Campaign>
) : Factory<CampaignPages> {
    override fun get(): CampaignPages {
        val campaign = campaignProvider.get()
        return Preconditions.checkNotNullFromProvides(CampaignPages(campaign.pages))
    }
}
