/*
 * Preloads every NeedPreload item found across the given groups. Groups are flattened through the
 * Group.items sequence, View-type items are put into the RecyclerView's GroupieAdapter, and every
 * matching item's preload then runs concurrently until all finish, after which the adapter is
 * emptied.
 */
@file:JvmName("NeedPreloadKt")

package cyvatix.context.premium.feature.landing.v3.ui.util

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun RecyclerView.preload(items: Collection<Group>) {
    coroutineScope {
        val adapter = adapter as GroupieAdapter
        try {
            // The sequence is lazy and re-evaluated by each terminal call below, so the groups are
            // walked twice.
            val needPreloadItems = items.asSequence()
                .flatMap { it.items }
                .filter { it is NeedPreload }

            adapter.replaceAll(needPreloadItems.filter { it is NeedPreload.View }.toList())

            val jobs = needPreloadItems
                .filterIsInstance<NeedPreload>()
                .map { async { it.preload(context) } }
                .toList()
            // The first failure is rethrown, and coroutineScope cancels the remaining preloads.
            jobs.awaitAll()
        } finally {
            // Runs on success, failure or cancellation, leaving the adapter empty and discarding
            // whatever it held before.
            adapter.clear()
        }
    }
}

internal val Group.items: Sequence<Item<*>>
    get() = object : Sequence<Item<*>> {
        override fun iterator() = object : Iterator<Item<*>> {
            var position = 0

            override fun hasNext(): Boolean = position < itemCount

            override fun next(): Item<*> = getItem(position++)
        }
    }
