/*
 * Builds a StatusBarDecorator for an activity from a Navigator. It registers the navigator's
 * overlay, search-form and modal bottom-sheet containers, but only those that are non-null. It
 * also registers DialogFragment as a dark-background fragment. Every CloseOverlayEvent then
 * re-invalidates the decorator with the previous decoration, until the activity reaches
 * ON_DESTROY.
 */
package cyvatix.library.navigation.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.library.navigation.CloseOverlayEvent
import cyvatix.library.navigation.Navigator

operator fun StatusBarDecorator.Companion.invoke(activity: FragmentActivity, navigator: Navigator):
    StatusBarDecorator {
    val decorator = StatusBarDecorator(activity)

    navigator.overlayNavigation?.let { navigation ->
        decorator.addOverlayContainer(navigation.containerId)
    }
    navigator.searchFormNavigation?.let { navigation ->
        decorator.addBottomSheetContainer(navigation.containerId)
    }
    navigator.modalBottomSheetNavigation?.let { navigation ->
        decorator.addBottomSheetContainer(navigation.containerId)
    }

    decorator.addDarkBackgroundFragment(DialogFragment::class)

    // The disposable is held only by the lifecycle observer below, which disposes it on
    // ON_DESTROY.
    val disposable = navigator.observeNavigationEvents().ofType(CloseOverlayEvent::class.java)
        .subscribe { decorator.invalidate(usePreviousDecoration = true) }

    activity.lifecycle.addObserver(
        object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disposable.dispose()
            }
        }
    )

    return decorator
}
