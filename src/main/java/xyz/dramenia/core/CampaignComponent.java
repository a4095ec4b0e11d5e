package xyz.dramenia.core;

/**
 * Scope for one campaign; its builder is implemented in AppComponent.
 */
public interface CampaignComponent {

    interface CampaignComponentBuilder {
    }
}
