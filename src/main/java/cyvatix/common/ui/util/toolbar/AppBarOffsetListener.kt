/*
 * Attaches a new AppBarStateInfoProvider to this app bar and returns its state flow; this function
 * never removes the listener.
 */
package cyvatix.common.ui.util.toolbar

import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.StateFlow

fun AppBarLayout.addStateInfoProvider(): StateFlow<AppBarStateInfoProvider.State> {
    val provider = AppBarStateInfoProvider()
    addOnOffsetChangedListener(provider)
    return provider.state
}
