/*
 * Implemented by screens that expose the view acting as a persistent bottom sheet.
 */
package cyvatix.library.navigation

import android.view.View

interface PersistentBottomSheetHost {
    val bottomSheetView: View
}
