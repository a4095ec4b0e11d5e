/*
 * Per-campaign scope whose builder takes a Campaign; it hands out builders for view scopes.
 */
package xyz.dramenia.core;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public interface CampaignComponent {

    ViewComponent.ViewComponentBuilder viewComponentBuilder();

    interface CampaignComponentBuilder {
        CampaignComponent build(Campaign campaign);
    }
}
