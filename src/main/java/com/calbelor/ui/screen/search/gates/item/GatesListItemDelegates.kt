/*
 * Adapter delegates for the gates progress list: Unit items become the progress header card and
 * GateViewModel items become GateItemView rows. Each GateItemDelegate starts one endless shimmer
 * animator when it is built and passes it to every row it creates, so those rows' placeholders
 * shimmer in step.
 */
package com.calbelor.ui.screen.search.gates.item

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

internal object GatesListItemDelegates {

    class GateItemDelegate : BaseAdapterDelegate<GateViewModel, GateItemView>() {

        /**
         * Starts at construction, restarts from 0 after every 1200 ms cycle and never stops on its
         * own.
         */
        private val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 1200

            start()
        }

        override fun isForViewType(item: Any): Boolean = item is GateViewModel

        override fun createView(parent: ViewGroup) = GateItemView.create(parent, shimmerAnimator)
    }

    class HeaderDelegate : BaseAdapterDelegate<Unit, ProgressHeaderView>() {

        /**
         * Matches only the Unit object itself, so the header's list item is Unit.
         */
        override fun isForViewType(item: Any): Boolean = item == Unit

        override fun createView(parent: ViewGroup) = ProgressHeaderView.create(parent)
    }
}
