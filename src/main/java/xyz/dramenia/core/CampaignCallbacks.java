/*
 * Receives a campaign alone, a campaign with a FormField, or a campaign's pages result with a
 * boolean flag. AppComponent supplies one shared implementation.
 */
package xyz.dramenia.core;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult;

public interface CampaignCallbacks {

    void onCampaign(
            Campaign campaign
    );

    void onCampaignWithState(
            Campaign campaign,
            FormField pagesResult
    );

    void onPagesResult(
            CampaignPagesResult pagesResult,
            Campaign campaign,
            boolean nexStartTime
    );
}
