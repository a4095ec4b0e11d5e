/*
 * Dagger factory that assembles a SurveyScreen from four injected providers. Each get call asks
 * every provider for its current value and passes the four results straight to the SurveyScreen
 * constructor, with no caching in the factory.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class SurveyScreenFactory implements Factory<SurveyScreen> {
    public final Provider<Campaign> campaignProvider;
    public final Provider<CloseListener> entryProvider;
    public final Provider<SdkSettings> settingsProvider;
    public final Provider<CurrentActivityHelper> stateProvider;

    public SurveyScreenFactory(Provider<CloseListener> entryProvider, Provider<CurrentActivityHelper> stateProvider, Provider<Campaign> campaignProvider, Provider<SdkSettings> settingsProvider) {
        this.entryProvider = entryProvider;
        this.stateProvider = stateProvider;
        this.campaignProvider = campaignProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SurveyScreen get() {
        // Arguments follow the constructor's parameter order (entry, state, campaign, settings),
        // not the alphabetical order of the field declarations.
        return new SurveyScreen(this.entryProvider.get(), this.stateProvider.get(), this.campaignProvider.get(), this.settingsProvider.get());
    }
}
