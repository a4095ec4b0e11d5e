package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor

import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessingSequenceTest {

    @Test
    fun `a removed item leaves the list and skips the later processors, which run once`() {
        val items = mutableListOf(1, 2, 3)
        val seenLater = mutableListOf<Int>()
        // Processors run in the order added; remove drops the item from the backing list.
        val sequence = items.asProcessingSequence()
            .addProcessor { item, actor -> if (item == 2) actor.remove() }
            .addProcessor { item, _ -> seenLater += item }
        sequence.process()
        assertEquals(listOf(1, 3), items)
        assertEquals(listOf(1, 3), seenLater)

        // A second process call runs nothing more.
        sequence.process()
        assertEquals(listOf(1, 3), seenLater)
    }
}
