/*
 * Holds the events listener only through a weak reference, so getListener returns null before one
 * is set or once it has been collected.
 */
package xyz.dramenia.core

import java.lang.ref.WeakReference
import ru.ixrenia.pub.sdk.UXFbOnEventsListener

class ListenerHolder {
    private var listenerRef: WeakReference<UXFbOnEventsListener> = WeakReference(null)

    fun getListener(): UXFbOnEventsListener? {
        return listenerRef.get()
    }

    fun setListener(weakReference: WeakReference<UXFbOnEventsListener>) {
        this.listenerRef = weakReference
    }
}
