/*
 * RecyclerView item animator base that queues remove, add and move requests and starts them in
 * runPendingAnimations. Removals start at once. Moves wait one remove duration when removals
 * exist. Additions run after both, as a batch held in delayedAdditions so that endAnimation can
 * take holders out before it starts. Running holders stay in the *Animations lists until a
 * listener removes them. dispatchFinishedWhenDone reports the run finished only when every pending
 * and running list is empty. A holder leaves addAnimations or removeAnimations only through the
 * Default listeners or subclass code, so isRunning stays true until one of them does.
 */
package com.ixdelia.ui.recycler

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.math.abs

/**
 * Item animator base: collects pending removals, moves and additions and runs them in that order,
 * removals first, then moves, then additions. Subclasses give the add and remove animations; a
 * change is finished at once unless a subclass animates it.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {

    /**
     * Start position already includes any translation the view had, so an interrupted move resumes
     * from where the view is drawn.
     */
    private class MoveInfo(val holder: RecyclerView.ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    /**
     * Filled by animateRemove, then drained and cleared by the next runPendingAnimations.
     */
    private val pendingRemovals = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Filled by animateAdd. runPendingAnimations copies them into a batch in delayedAdditions and
     * clears this list.
     */
    private val pendingAdditions = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Each view here is already shifted back to its old position, waiting to be animated to
     * translation 0.
     */
    private val pendingMoves = ArrayList<MoveInfo>()
    /**
     * Addition batches scheduled but not yet started. A batch leaves when it runs, or when
     * endAnimation has emptied it.
     */
    private val delayedAdditions = ArrayList<ArrayList<RecyclerView.ViewHolder>>()

    /**
     * Holders whose add animation has started. DefaultAddVpaListener removes them when the
     * animation ends.
     */
    protected val addAnimations = ArrayList<RecyclerView.ViewHolder>()
    protected val removeAnimations = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Only DefaultChangedVpaListener fills this list, because animateChange here records nothing.
     */
    protected val changeAnimations = ArrayList<RecyclerView.ViewHolder>()
    /**
     * Holders mid-move, removed in animateMoveImpl's onAnimationEnd.
     */
    private val moveAnimations = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Called once per queued removal; the holder is added to removeAnimations right after this
     * returns.
     */
    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    /**
     * Called when the addition batch runs; the holder is added to addAnimations right after this
     * returns.
     */
    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    /**
     * Runs when the removal is queued, before runPendingAnimations, so any view setup is in place
     * ahead of the animation. It does nothing by default.
     */
    protected open fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) = Unit

    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) = Unit

    /**
     * Staggers additions by adapter position: each row starts a quarter of the add duration after
     * the previous one.
     */
    protected open fun getAddDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.adapterPosition * addDuration / 4)

    /**
     * Same quarter-duration step as getAddDelay, keyed on oldPosition. With removeDuration 120,
     * old position 3 gives 90. abs turns position -1 into a positive 30.
     */
    protected open fun getRemoveDelay(holder: RecyclerView.ViewHolder): Long =
        abs(holder.oldPosition * removeDuration / 4)

    /**
     * Ends any earlier animation on the holder first, so it sits in only one queue. Returning true
     * asks RecyclerView to call runPendingAnimations.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        preAnimateRemoveImpl(holder)
        pendingRemovals.add(holder)
        return true
    }

    /**
     * Same order as animateRemove: end old work, run the pre-hook, then queue.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        preAnimateAddImpl(holder)
        pendingAdditions.add(holder)
        return true
    }

    /**
     * Example: fromY 0, translationY 30 and toY 100 give startY 30 and deltaY 70. The view is set
     * to translationY -70 and later animated to 0.
     */
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        endAnimation(holder)
        val deltaX = toX - startX
        val deltaY = toY - startY
        // Nothing to move, so the move is finished at once. False tells RecyclerView that nothing
        // was queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }
        if (deltaX != 0) view.translationX = -deltaX.toFloat()
        if (deltaY != 0) view.translationY = -deltaY.toFloat()
        pendingMoves.add(MoveInfo(holder, startX, startY, toX, toY))
        return true
    }

    /**
     * newHolder is dispatched only when it is a different instance, so one holder is never
     * reported finished twice.
     */
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int,
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    /**
     * The three flags are read before the lists are cleared because the delays depend on them.
     * Example: with removeDuration 120 and moveDuration 250, and both removals and moves pending,
     * moves start at 120 and additions at 370.
     */
    override fun runPendingAnimations() {
        val removals = pendingRemovals.isNotEmpty()
        val moves = pendingMoves.isNotEmpty()
        val additions = pendingAdditions.isNotEmpty()
        if (!removals && !moves && !additions) return

        pendingRemovals.forEach { holder ->
            animateRemoveImpl(holder)
            removeAnimations.add(holder)
        }
        pendingRemovals.clear()

        // Moves start once removals have had their full duration.
        val moveDelay = if (removals) removeDuration else 0L
        pendingMoves.forEach { move -> animateMoveImpl(move, moveDelay) }
        pendingMoves.clear()

        // Additions wait for removals and moves, so rows come in once space has been made.
        val addDelay = (if (removals) removeDuration else 0L) + (if (moves) moveDuration else 0L)
        // Copied so that later animateAdd calls, which refill pendingAdditions, don't join this
        // batch.
        val added = ArrayList(pendingAdditions)
        pendingAdditions.clear()
        val runAdditions = Runnable {
            // The identity removeAll drops the batch and confirms it was still scheduled. Holders
            // that endAnimation took out of the batch are already gone from added, so they are
            // skipped.
            if (delayedAdditions.removeAll { it === added }) added.forEach { holder ->
                animateAddImpl(holder)
                addAnimations.add(holder)
            }
        }
        if (added.isNotEmpty()) {
            delayedAdditions.add(added)
            // Posted on the first added view. With no delay, the batch runs at once inside this
            // call.
            if (addDelay > 0) ViewCompat.postOnAnimationDelayed(added.first().itemView, runAdditions, addDelay) else runAdditions.run()
        }
    }

    /**
     * The holder is tracked in moveAnimations from here until onAnimationEnd.
     */
    private fun animateMoveImpl(move: MoveInfo, delay: Long) {
        val holder = move.holder
        moveAnimations.add(holder)
        ViewCompat.animate(holder.itemView)
            .translationX(0f)
            .translationY(0f)
            .setStartDelay(delay)
            .setDuration(moveDuration)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) = dispatchMoveStarting(holder)
                // Bookkeeping is left to onAnimationEnd, which the Animator framework also calls
                // after a cancel.
                override fun onAnimationCancel(view: View) = clear(view)
                override fun onAnimationEnd(view: View) {
                    // The listener is detached so a later animation on the same view doesn't call
                    // back into this finished move.
                    ViewCompat.animate(view).setListener(null)
                    dispatchMoveFinished(holder)
                    moveAnimations.remove(holder)
                    dispatchFinishedWhenDone()
                }
            })
            .start()
    }

    /**
     * Cancels the running animation, then removes the holder from each pending queue and delayed
     * batch. For each one it resets the view and dispatches the matching finished event.
     * Animations that had already started are finished by their own listeners after the cancel.
     */
    override fun endAnimation(item: RecyclerView.ViewHolder) {
        val view = item.itemView
        ViewCompat.animate(view).cancel()
        pendingMoves.firstOrNull { it.holder === item }?.let { move ->
            clear(view)
            dispatchMoveFinished(item)
            pendingMoves.remove(move)
        }
        if (pendingRemovals.remove(item)) {
            clear(view)
            dispatchRemoveFinished(item)
        }
        if (pendingAdditions.remove(item)) {
            clear(view)
            dispatchAddFinished(item)
        }
        delayedAdditions.forEach { batch ->
            if (batch.remove(item)) {
                clear(view)
                dispatchAddFinished(item)
            }
        }
        // Empty batches are dropped so isRunning stops counting them and their posted run finds
        // nothing.
        delayedAdditions.removeAll { it.isEmpty() }
        // Reports the whole run finished if this call emptied the last list.
        dispatchFinishedWhenDone()
    }

    /**
     * Every tracked holder is first gathered into a separate list, because endAnimation and the
     * listeners it triggers change the source lists during the loop.
     */
    override fun endAnimations() {
        (pendingMoves.map { it.holder } + pendingRemovals + pendingAdditions + delayedAdditions.flatten() + moveAnimations + removeAnimations +
            addAnimations + changeAnimations).toList().forEach { endAnimation(it) }
        dispatchAnimationsFinished()
    }

    /**
     * Posted batches count as running even before their delay has passed.
     */
    override fun isRunning(): Boolean =
        pendingAdditions.isNotEmpty() || pendingRemovals.isNotEmpty() || pendingMoves.isNotEmpty() || delayedAdditions.isNotEmpty() ||
            addAnimations.isNotEmpty() || removeAnimations.isNotEmpty() || moveAnimations.isNotEmpty() ||
            changeAnimations.isNotEmpty()

    /**
     * Called as each holder finishes, so only the last one triggers the finished callback.
     */
    protected fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    /**
     * Puts a view back to its resting state: opaque, not moved, not scaled or rotated.
     */
    protected fun clear(view: View) {
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.rotation = 0f
    }

    /**
     * For subclasses to attach in animateAddImpl. On end it resets the view, dispatches the finish
     * and removes the holder from addAnimations.
     */
    protected open inner class DefaultAddVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchAddStarting(holder)
        override fun onAnimationCancel(view: View) = clear(view)
        override fun onAnimationEnd(view: View) {
            clear(view)
            dispatchAddFinished(holder)
            addAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }

    /**
     * Removal counterpart of DefaultAddVpaListener, clearing removeAnimations on end.
     */
    protected open inner class DefaultRemoveVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchRemoveStarting(holder)
        override fun onAnimationCancel(view: View) = clear(view)
        override fun onAnimationEnd(view: View) {
            clear(view)
            dispatchRemoveFinished(holder)
            removeAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }

    /**
     * For a new holder that a subclass animates in on a change.
     */
    protected open inner class DefaultChangedVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        /**
         * The holder joins changeAnimations only when the animation actually starts.
         */
        override fun onAnimationStart(view: View) {
            changeAnimations.add(holder)
            dispatchChangeStarting(holder, false)
        }
        override fun onAnimationCancel(view: View) = clear(view)
        override fun onAnimationEnd(view: View) {
            clear(view)
            dispatchChangeFinished(holder, false)
            changeAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }
}
