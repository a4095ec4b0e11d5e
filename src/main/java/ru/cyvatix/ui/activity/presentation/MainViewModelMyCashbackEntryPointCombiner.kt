/*
 * Gates the my-cashback entry point on profile availability, in the shape of a two-argument
 * suspend combine function.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.entity.MyCashbackEntryPointState

/**
 * Combines a flag with the entry point state: Hidden while the flag is off, otherwise the state as is.
 */
internal class MainViewModelMyCashbackEntryPointCombiner : suspend (Boolean, MyCashbackEntryPointState) -> MyCashbackEntryPointState {
    /**
     * The flag gates every state, so a visible state still yields Hidden while the profile is
     * unavailable.
     */
    override suspend operator fun invoke(profileAvailable: Boolean, state: MyCashbackEntryPointState): MyCashbackEntryPointState {
        // Example: (false, any state) gives Hidden, and (true, s) gives s unchanged.
        return if (profileAvailable) state else MyCashbackEntryPointState.Hidden
    }
}
