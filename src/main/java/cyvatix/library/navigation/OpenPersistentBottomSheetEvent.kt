/*
 * Bottom sheet open event subtype that redeclares the fragment class as data.
 */
package cyvatix.library.navigation

import androidx.fragment.app.Fragment

data class OpenPersistentBottomSheetEvent(
    override val fragment: Class<out Fragment>,
) : OpenBottomSheetEvent(fragment)
