/*
 * Gets its queueStore and createdAt filled in by the app component during construction.
 */
package xyz.dramenia.core

import org.joda.time.DateTime

class SdkClient(initializer: () -> Unit) {
    var queueStore: QueueStore? = null
    var createdAt: DateTime? = null

    init {
        (SdkHolder.Holder.instance as AppComponent).injectHelper(this)
    }
}
