/*
 * Runs the added processors over a mutable list through its list iterator, changing the list in
 * place during one pass. Each item goes through the processors in the order they were added, and
 * all of them share one StateActor that records a removal request; the loop applies that request
 * to the iterator and resets the actor before going on.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor

internal class ProcessingSequenceImpl<T : Any>(
    private val iterator: MutableListIterator<T>
) : ProcessingSequence<T> {

    class StateActor<T> : ProcessingSequence.Processor.Actor<T> {

        private var replacedTo: T? = null
        private var removed: Boolean = false

        override fun remove() {
            reset()
            removed = true
        }

        fun getReplacedTo(): T? = replacedTo

        fun getRemoved(): Boolean = removed

        fun reset() {
            replacedTo = null
            removed = false
        }
    }

    private val processors = mutableListOf<ProcessingSequence.Processor<T>>()

    override fun addProcessor(processor: ProcessingSequence.Processor<T>): ProcessingSequence<T> {
        processors += processor
        return this
    }

    override fun process() {
        val actor = StateActor<T>()

        while (iterator.hasNext()) {
            val item = iterator.next()

            for (processor in processors) {
                processor(item, actor)

                if (actor.getReplacedTo() != null) {
                    iterator.set(actor.getReplacedTo()!!)
                    actor.reset()
                } else if (actor.getRemoved()) {
                    iterator.remove()
                    actor.reset()
                    // The remaining processors are skipped because the item is gone, and a second
                    // remove or set on the iterator would throw IllegalStateException.
                    break
                }
            }
        }
        processors.clear()
    }
}

internal fun <T : Any> MutableList<T>.asProcessingSequence(): ProcessingSequence<T> =
    ProcessingSequenceImpl(iterator = listIterator())
