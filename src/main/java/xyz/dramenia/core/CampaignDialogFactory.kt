/*
 * A Dagger factory that reads the current campaign and returns either the popup or the
 * bottom-sheet CampaignView, depending on the campaign type.
 */
package xyz.dramenia.core

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.NoWhenBranchMatchedException
import ru.ixrenia.sdk.api.network.entities.Campaign

public class CampaignDialogFactory(
    val module: Placeholder,
    val campaignProvider: Provider<Campaign>,
    val popupDialogWrapperProvider: Provider<CampaignView>,
    val bottomSheetDialogWrapperProvider: Provider<CampaignView>
) : Factory<CampaignView> {
  override fun get(): CampaignView {
    val campaign = campaignProvider.get()
    // Wrapping both providers lazily means only the wrapper that gets chosen is ever created.
    val popupDialogWrapper = DoubleCheck.lazy(popupDialogWrapperProvider)
    val bottomSheetDialogWrapper = DoubleCheck.lazy(bottomSheetDialogWrapperProvider)
    // The campaign type decides which dialog wrapper is shown
    val dialogWrapper: CampaignView = when (campaign.type.ordinal) {
        // Ordinal 0 gives the popup, ordinal 1 gives the bottom sheet, and any other ordinal
        // throws.
        0 -> popupDialogWrapper.get()
        1 -> bottomSheetDialogWrapper.get()
        else -> throw NoWhenBranchMatchedException()
    }
    // This throws if the chosen wrapper is null.
    return Preconditions.checkNotNullFromProvides(dialogWrapper)
  }
}
