/*
 * Builds a runtime implementation of an interface in which every method call becomes a statistics
 * event. The event's tracking systems come from the method's annotations, and its params come from
 * the arguments' parameter annotations. Both are handed to the given tracker function, and each
 * call returns Unit.
 */
package cyvatix.shared.statistics.api

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object CustomTrackerFactory {

    /**
     * Proxy requires clazz to be an interface. The returned object implements it but is typed Any,
     * so it needs a cast.
     */
    fun create(
        clazz: Class<*>,
        tracker: (event: StatisticsEvent, params: Map<StatisticsParam, Any?>) -> Unit,
    ): Any {
        val proxy = Proxy.newProxyInstance(
            clazz.classLoader,
            arrayOf(clazz),
            object : InvocationHandler {
                override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
                    // Annotations that are not event annotations map to null and are dropped, so a
                    // method without any yields an event that targets no systems.
                    val trackingSystemDataList = method
                        ?.annotations
                        ?.mapNotNull(Annotation::mapEventAnnotation)
                        ?: emptyList()

                    // The annotations of the parameter at each index are applied to the argument at that index
                    val paramsMap = method
                        ?.parameterAnnotations
                        ?.takeIf { args.orEmpty().isNotEmpty() && it.isNotEmpty() }
                        ?.let { parameterAnnotations ->
                            buildMap<StatisticsParam, Any?>(parameterAnnotations.size) {
                                // This step is skipped when there are no arguments or no parameter
                                // annotations. If two annotations produce the same param name, the
                                // later one overwrites the earlier value.
                                parameterAnnotations.forEachIndexed { index, annotations ->
                                    val arg = args.orEmpty()[index]
                                    annotations.forEach { annotation ->
                                        collect(annotation, arg)
                                    }
                                }
                            }
                        }
                        ?: emptyMap()

                    // This resolves to the extension invoke, which wraps the list into an event
                    // before calling tracker.
                    tracker.invoke(trackingSystemDataList, paramsMap)

                    return Unit
                }
            }
        )

        return proxy
    }
}
