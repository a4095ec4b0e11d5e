/*
 * Filter driven by a params value compared against initialParams; setting initialParams resets
 * params to it, and changes to params are published through a replaying relay.
 */
package cyvatix.library.filters.base

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

abstract class FilterWithParams<T, P>: Filter<T> {

    private val stream = BehaviorRelay.createDefault<FilterWithParams<T, P>>(this)

    override var state: Filter.State = Filter.State.NOT_INITIALIZED

    var initialParams: P? by Delegates.observable(null, { _, _, _ ->
        reset()
    })

    /**
     * A change publishes only when the previous value was non-null, so the first assignment from
     * null is silent.
     */
    var params by Delegates.observable(initialParams, { _, oldValue, _ ->
        if (oldValue != null) {
            stream.accept(this)
        }
    })

    /**
     * Enabled only while AVAILABLE and params differ from initialParams.
     */
    override fun isEnabled() = state == Filter.State.AVAILABLE && initialParams != params

    override fun reset() {
        params = initialParams
    }

    override fun observe(): Observable<out FilterWithParams<T, P>> = stream
}
