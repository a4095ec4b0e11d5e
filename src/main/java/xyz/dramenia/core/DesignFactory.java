package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.Design;

/**
 * Supplies the design of the campaign in scope.
 */
public final class DesignFactory implements Factory<Design> {
  public final CampaignModule module;

  public final Provider<Campaign> campaignProvider;

  public DesignFactory(CampaignModule module, Provider<Campaign> campaignProvider) {
    this.module = module;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public Design get() {
    // A campaign without a design fails here with NullPointerException, not later when the design
    // is used.
    return Preconditions.checkNotNullFromProvides(campaignProvider.get().getDesign());
  }
}
