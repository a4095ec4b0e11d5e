/*
 * Animates RecyclerView additions, removals and changes with fades and slides. Adds take one of
 * two styles chosen by isFirstAdd. Before finishFirstAdd is called, a row rises from half its
 * height below while fading in. After that, it slides in from the right edge. Removals fade out,
 * and a change drops the old holder at once and slides the new one in. setAnimationsEnabled(false)
 * zeroes the add and remove durations and skips the pre-add offsets.
 */
package cyvatix.context.flights.results.feature.results.ui.animation

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixdelia.ui.recycler.BaseItemAnimator

internal class CustomListItemAnimator : BaseItemAnimator() {
    private val outInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val inInterpolator: Interpolator = DecelerateInterpolator()
    /**
     * Stays true until finishFirstAdd is called; nothing here sets it back.
     */
    private var isFirstAdd = true
    private var animate = true

    fun finishFirstAdd() {
        isFirstAdd = false
    }

    fun setAnimationsEnabled(enabled: Boolean) {
        animate = enabled
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // The old holder is reported finished at once, so only the new holder animates.
        dispatchChangeFinished(oldHolder, true)
        animateChange(newHolder)
        return true
    }

    override fun getAddDuration(): Long {
        // Durations are in milliseconds. With animations off they become zero, so views reach
        // their end values at once.
        return if (animate) 300 else 0
    }

    override fun getRemoveDuration(): Long {
        return if (animate) 200 else 0
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // With animations off no offset is applied, so the zero-length add in animateAddImpl
        // leaves the view where it already is.
        if (!animate) return
        if (isFirstAdd) {
            prepareToFirstAdd(holder)
        } else {
            prepareToNextAdd(holder)
        }
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        // Reads the same flag as preAnimateAddImpl, so the property animated back to zero is the
        // one that was offset there.
        if (isFirstAdd) {
            animateFirstAdd(holder)
        } else {
            animateNextAdd(holder)
        }
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(outInterpolator)
            .setListener(DefaultRemoveVpaListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    fun prepareToFirstAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
        // Example: a row 200 px tall starts 100 px below its slot at alpha 0.
        holder.itemView.translationY = (holder.itemView.height / 2).toFloat()
    }

    fun prepareToNextAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
        holder.itemView.translationX = holder.itemView.width.toFloat()
    }

    fun animateFirstAdd(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .alpha(1f)
            .translationY(0f)
            .setDuration(addDuration)
            .setInterpolator(inInterpolator)
            .setListener(DefaultAddVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    fun animateNextAdd(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationX(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(inInterpolator)
            .setListener(DefaultAddVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    fun animateChange(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
        // Unlike adds, this offset is applied even with animations off, when addDuration is zero.
        holder.itemView.translationX = holder.itemView.width.toFloat()
        ViewCompat.animate(holder.itemView)
            .translationX(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(inInterpolator)
            .setListener(DefaultChangedVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    override fun getAddDelay(holder: RecyclerView.ViewHolder): Long {
        // Rows at positions 0 to 9 keep the base delay, and rows from 10 onward start at once.
        // NO_POSITION (-1) also takes the first branch.
        return if (holder.adapterPosition < 10) {
            super.getAddDelay(holder)
        } else {
            0
        }
    }

    companion object
}
