/*
 * Base class that gives each new item instance its own view type number.
 */
package cyvatix.profile.home.util

import java.util.concurrent.atomic.AtomicInteger

abstract class AdapterItem internal constructor() {

    companion object {
        @Deprecated("")
        private val viewTypeCounter: AtomicInteger = AtomicInteger()
    }

    /**
     * Drawn from one shared atomic counter, so successive items get 0, 1, 2 across subclasses.
     */
    val viewType: Int = AdapterItem.viewTypeCounter.getAndIncrement()
}
