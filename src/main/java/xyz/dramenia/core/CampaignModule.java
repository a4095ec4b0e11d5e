/*
 * Empty module passed to the campaign-scope factories; it carries no state.
 */
package xyz.dramenia.core;

public final class CampaignModule {
}
