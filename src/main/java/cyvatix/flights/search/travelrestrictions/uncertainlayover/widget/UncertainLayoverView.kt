/*
 * Shows a clickable card with a title, subtitle, country flag and a collapsible section of
 * bulleted details, and animates that section open and shut. setState fills in the content and
 * measures the section's full height, then hides it again if the card is collapsed. One
 * ValueAnimator handles both directions: it runs forward to expand and in reverse to collapse. Its
 * fraction scales the section's height and alpha and the arrow's rotation, and isExpanded is set
 * only when the animation ends. The expanded flag and the last bound state are saved in a Parcel
 * and applied again on restore.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import cyvatix.common.ui.text.appendVerticalSpacing
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.flights.search.travelrestrictions.uncertainlayover.R
import cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding.ViewUncertainLayoverBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.ixdelia.utils.network.ImageUrlProvider
import kotlin.math.roundToInt
import cyvatix.common.ui.R as UiCommonR

class UncertainLayoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewUncertainLayoverBinding by viewBinding()
    private var isExpanded = false
    /**
     * The section's full height, measured in setState and used by the animator, which multiplies
     * it by its fraction. It stays 0 until the first measurement.
     */
    private var collapsableContainerExpandedHeight = 0

    /**
     * Built lazily, so it is created on the first animated toggle, after the binding is ready.
     */
    private val animator: ValueAnimator by lazy { createAnimator() }

    /**
     * The last state passed to setState, kept so onSaveInstanceState can write it out.
     */
    private var state: UncertainLayoverViewState? = null

    init {
        inflate(context, R.layout.view_uncertain_layover, this)

        setOnClickListener {
            toggle(animate = true)
        }
    }

    /**
     * The section is forced visible so it gets a real measured height. Once the height is
     * recorded, a pre-draw callback sets its visibility back to match isExpanded before that frame
     * is drawn.
     */
    fun setState(state: UncertainLayoverViewState) {
        this.state = state
        binding.run {
            titleText.text = state.title
            subtitleText.text = state.subtitle
            needToKnowDetailsText.text = state.needToKnowDetails.asBulletSpan()
            whereToKnowDetailsText.text = state.whereToKnowDetail

            collapsableContainer.run {
                isVisible = true
                // If the container is already laid out and no layout is pending, its current
                // height can be read now; otherwise the height is read in the next layout pass.
                if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                    collapsableContainerExpandedHeight = height
                    OneShotPreDrawListener.add(this@UncertainLayoverView) {
                        isVisible = isExpanded
                    }
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so later layouts, such as the
                            // animator's height changes, can't overwrite the measured height.
                            view.removeOnLayoutChangeListener(this)
                            collapsableContainerExpandedHeight = view.height
                            OneShotPreDrawListener.add(this@UncertainLayoverView) {
                                view.isVisible = isExpanded
                            }
                        }
                    })
                }
            }

            countryImage.setImageURI(
                ImageUrlProvider.countryFlagImage(
                    countryCode = state.countryCode.code,
                    width = resources.getDimensionPixelSize(R.dimen.travel_restrictions_uncertain_layover_country_logo_size),
                    height = resources.getDimensionPixelSize(R.dimen.travel_restrictions_uncertain_layover_country_logo_size)
                )
            )
        }
    }

    /**
     * Wraps each detail in its own dash bullet span and adds vertical spacing between items but
     * not after the last one, so three items get two spacings. An empty list gives empty text.
     */
    fun List<String>.asBulletSpan(): SpannedString = buildSpannedString {
        forEachIndexed { index, detail ->
            val bulletSpan = BulletListSpan(
                bullet = "—",
                indent = context.resources.getDimensionPixelSize(UiCommonR.dimen.indent_xl)
            )
            inSpans(bulletSpan) {
                append(detail)
            }
            if (index < size - 1) {
                appendVerticalSpacing(context.resources.getDimensionPixelSize(UiCommonR.dimen.indent_s))
            }
        }
    }

    /**
     * Without animation, the card jumps straight to the expanded look and isExpanded is set at
     * once. With animation, isExpanded stays false until the animator ends.
     */
    fun expand(
        animate: Boolean
    ) {
        if (isExpanded) {
            return
        }

        if (!animate) {
            binding.run {
                collapsableContainer.isVisible = true
                toggleImage.rotation = 180f
            }
            isExpanded = true
        } else {
            if (animator.isRunning) {
                // This branch runs when an expand animation is still running, because isExpanded
                // is only set at its end. A second toggle therefore reverses it from its current
                // fraction back toward collapsed.
                animator.reverse()
                return
            }

            animator.start()
        }
    }

    fun collapse(
        animate: Boolean
    ) {
        if (!isExpanded) {
            return
        }

        if (!animate) {
            binding.run {
                collapsableContainer.isVisible = false
                toggleImage.rotation = 0f
            }
            isExpanded = false
        } else {
            // The animator reverses toward 0, and isExpanded stays true until the end listener
            // sees the fraction reach 0.
            animator.reverse()
        }
    }

    fun toggle(
        animate: Boolean
    ) {
        if (isExpanded) {
            collapse(animate)
        } else {
            expand(animate)
        }
    }

    /**
     * On each frame the section height is the measured height times the fraction, alpha equals the
     * fraction, and the arrow turns 180 degrees times the fraction. For example, with a 240 px
     * section at fraction 0.25, the section is 60 px tall, 25% opaque and the arrow is at 45
     * degrees.
     */
    fun createAnimator(): ValueAnimator = ValueAnimator
        .ofFloat(0f, 1f)
        .apply {
            addUpdateListener {
                binding.run {
                    val collapsableContainer = collapsableContainer
                    val height =
                        (collapsableContainerExpandedHeight * it.animatedFraction).roundToInt()
                    collapsableContainer.layoutParams.height = height
                    collapsableContainer.alpha = it.animatedFraction
                    // Changing layoutParams.height only takes effect after requestLayout.
                    collapsableContainer.requestLayout()

                    val toggleImage = toggleImage
                    // Rotation runs 0 to 180 degrees with the fraction, matching the non-animated
                    // paths and the unrotated collapsed start: 0 collapsed, 180 expanded.
                    val rotation = 180f * it.animatedFraction
                    toggleImage.rotation = rotation
                    toggleImage.invalidate()
                }
            }
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The section is made visible before the first frame, so a hidden container
                    // can grow from zero height.
                    binding.collapsableContainer.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // The new state comes from where the animation stopped: a forward run ends at
                    // fraction 1 and marks the card expanded, while a reversed run ends at 0,
                    // marks it collapsed and hides the section.
                    isExpanded = this@apply.animatedFraction != 0f
                    binding.collapsableContainer.isVisible = isExpanded
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }

    /**
     * Wraps the parent's saved state together with the expanded flag and the last bound state.
     */
    public override fun onSaveInstanceState(): Parcelable = State(super.onSaveInstanceState(), isExpanded, state)

    /**
     * The saved flag is applied without animation before setState runs again, so setState's
     * pre-draw callback sets the section's visibility to match it. The parent then gets its own
     * saved state, or the whole parcelable if none was stored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val currentSate = state as? State
        if (currentSate != null) {
            if (currentSate.isExpanded) {
                expand(false)
            } else {
                collapse(false)
            }

            currentSate.layover?.let(::setState)

            val superState = currentSate.superSavedState ?: state
            super.onRestoreInstanceState(superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Fields are written in a fixed order: the parent state, the expanded flag as 1 or 0, then a 1
     * or 0 marker for whether a layover follows. createFromParcel must read them back in that same
     * order.
     */
    internal class State(
        val superSavedState: Parcelable?,
        val isExpanded: Boolean,
        val layover: UncertainLayoverViewState?
    ) : View.BaseSavedState(superSavedState) {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superSavedState, flags)
            out.writeInt(if (isExpanded) 1 else 0)
            if (layover == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                layover.writeToParcel(out, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel): State =
                State(
                    superSavedState = source.readParcelable(State::class.java.classLoader),
                    isExpanded = source.readInt() != 0,
                    layover = if (source.readInt() != 0) {
                        UncertainLayoverViewState.CREATOR.createFromParcel(source)
                    } else {
                        null
                    }
                )

            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }
}
