/*
 * Declares a fluent chain of item processors run by process; each processor may drop the current
 * item through its Actor.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor

internal interface ProcessingSequence<T : Any> {

    fun addProcessor(processor: Processor<T>): ProcessingSequence<T>

    fun process()

    fun interface Processor<T : Any> {

        operator fun invoke(item: T, actor: Actor<T>)

        interface Actor<T> {

            fun remove()
        }
    }
}
