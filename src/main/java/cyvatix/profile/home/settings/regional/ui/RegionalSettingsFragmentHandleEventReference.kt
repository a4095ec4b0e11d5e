/*
 * Wraps a RegionalSettingsFragment as a suspend function taking RegionalSettingsEvent, so its
 * plain handleEvent can serve where a suspend event handler is expected.
 */
package cyvatix.profile.home.settings.regional.ui

import kotlin.jvm.internal.AdaptedFunctionReference

// Adapts the fragment's handleEvent into a suspend function
internal class RegionalSettingsFragmentHandleEventReference(receiver: Any) :
    AdaptedFunctionReference(
        2,
        receiver,
        RegionalSettingsFragment::class.java,
        "handleEvent",
        "handleEvent(Laviasales/profile/home/settings/regional/ui/RegionalSettingsEvent;)V",
        4,
    ), suspend (RegionalSettingsEvent) -> Any? {

    /**
     * The receiver must be a RegionalSettingsFragment, otherwise the cast throws.
     */
    override suspend fun invoke(event: RegionalSettingsEvent) =
        (receiver as RegionalSettingsFragment).handleEvent(event)
}
