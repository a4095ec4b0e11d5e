/*
 * A FrameLayout that holds one content view and reveals a delete button behind its trailing edge
 * as the content is dragged sideways. Touch events go to a ViewDragHelper whose callback is a
 * SwipeableLayoutDragHelperCallback built around this layout, and the layout gives that callback
 * translations and width-based thresholds. Each time the content's translationX changes,
 * updateDeleteButton recomputes the button's width and alpha from it. Open, close and delete run
 * spring animations inside suspend functions, and cardState is set once they return; that state is
 * saved and restored with the view. The content must be the first child, and the button is
 * appended after inflation, so the layout never has more than two children.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.launch
import cyvatix.library.android.view.dpToPx
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * The lint suppression covers onTouchEvent being overridden without a call to performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set by setDeleteListener and invoked after the delete swipe animation in performDeletion;
     * while null, deletion only hides the layout.
     */
    private var onDeleteListener: (() -> Unit)? = null

    /**
     * Built while properties are initialised, so the callback is created before deleteButton and
     * the XML dimensions below are assigned.
     */
    val dragHelper: ViewDragHelper = ViewDragHelper.create(
        this,
        1.0f,
        createDragHelperCallback()
    )

    /**
     * Shares the drag helper's touch slop, so a tap and the start of a drag are told apart by the
     * same distance.
     */
    private val clickDetector = ClickDetector(dragHelper.touchSlop)

    var isDraggingEnabled = true

    /**
     * Cached on first access as whatever sits at index 0 then; the delete button is added
     * afterwards and takes index 1.
     */
    internal val draggableChild: View by lazy { getChildAt(0) }

    var isChildrenEnabled = true

    /**
     * Defaults of 12dp and 76dp, replaced by XML attributes in init; their sum is how far the
     * content travels when opened.
     */
    private var buttonMaxVisualStartMargin = dpToPx(12f).toFloat()
    private var buttonMaxWidth = dpToPx(76f).toFloat()

    private val deleteButton: DeleteButton

    private var cardState = CardState.CLOSED

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.SwipeableLayout, 0, 0)
            .apply {
                buttonMaxVisualStartMargin = getDimension(
                    R.styleable.SwipeableLayout_revealedVisualMargin,
                    buttonMaxVisualStartMargin
                )
                buttonMaxWidth = getDimension(
                    R.styleable.SwipeableLayout_revealedMaxWidth,
                    buttonMaxWidth
                )
            }
            .recycle()

        isHapticFeedbackEnabled = true

        // The button starts with zero width and is fully transparent; Gravity.END pins it to the
        // trailing edge, and updateDeleteButton grows it as the content moves.
        deleteButton = DeleteButton(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END)
            alpha = 0f
        }
    }

    /**
     * The click only launches SwipeableLayoutDeleteButtonAction in the lifecycle scope of the
     * owner found for this view; the listener itself is called later from performDeletion.
     */
    fun setDeleteListener(listener: (() -> Unit)) {
        onDeleteListener = listener
        deleteButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                (this@SwipeableLayout.getLifecycleOwner().lifecycleScope).launch(
                    block = SwipeableLayoutDeleteButtonAction(this@SwipeableLayout)
                )
            }
        })
    }

    /**
     * Mirrors horizontal offsets, because in RTL the content slides right instead of left; for
     * example -88 becomes 88.
     */
    fun getRtlValue(value: Float): Float =
        if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            value * -1
        } else {
            value
        }

    /**
     * The JvmName avoids a JVM signature clash with the setter generated for the public
     * isChildrenEnabled property.
     */
    @JvmName("updateChildrenEnabled")
    private fun setChildrenEnabled(value: Boolean) {
        isChildrenEnabled = value
        draggableChild.isEnabled = value
        deleteButton.isEnabled = value
    }

    internal fun getButtonClosedTranslation() = 0f

    /**
     * With the defaults in LTR this is -(76 + 12) = -88dp, and +88dp in RTL.
     */
    private fun getButtonOpenedTranslation() =
        getRtlValue(-buttonMaxWidth - buttonMaxVisualStartMargin)

    /**
     * With the defaults this is -44dp, halfway to open.
     */
    internal fun getButtonCenterTranslation(): Float {
        return getButtonOpenedTranslation() / 2
    }

    /**
     * For content 400px wide this is 220px, while the slowdown threshold below is 180px.
     */
    internal fun getDeletionThreshold() =
        draggableChild.width * 0.55f

    internal fun getDraggingSlowdownStartThreshold() =
        draggableChild.width * 0.45f

    /**
     * Programmatic deletion starts the swipe with zero velocity.
     */
    suspend fun performDeletion() {
        performDeletion(0f)
    }

    /**
     * Jumps straight to the open position without animating, then syncs the button to it.
     */
    fun open() {
        draggableChild.translationX = getButtonOpenedTranslation()
        updateDeleteButton()
        cardState = CardState.OPENED
    }

    suspend fun animateOpen() {
        animateScrollFinish(isClosing = false)
        cardState = CardState.OPENED
    }

    fun close() {
        draggableChild.translationX = getButtonClosedTranslation()
        updateDeleteButton()
        cardState = CardState.CLOSED
    }

    fun createDragHelperCallback(): SwipeableLayoutDragHelperCallback =
        SwipeableLayoutDragHelperCallback(this)

    suspend fun animateClose() {
        animateScrollFinish(isClosing = true)
        cardState = CardState.CLOSED
    }

    /**
     * Only here does the inflated content child exist. The button's start, top and bottom margins
     * are read and written back unchanged on the same params object, and its end margin is copied
     * from the content so both trailing edges line up. addView goes through the child-count check
     * below.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        deleteButton.apply {
            val deleteButtonMargins = layoutParams as MarginLayoutParams

            val childMarginEnd = if (draggableChild.layoutParams is MarginLayoutParams) {
                MarginLayoutParamsCompat.getMarginEnd(draggableChild.layoutParams as MarginLayoutParams)
            } else {
                0
            }

            val deleteButtonMarginStart = deleteButtonMargins.marginStart
            val deleteButtonMarginTop = deleteButtonMargins.topMargin
            val deleteButtonMarginBottom = deleteButtonMargins.bottomMargin
            val deleteButtonNewLayoutParams = deleteButtonMargins.also {
                it.marginStart = deleteButtonMarginStart
                it.topMargin = deleteButtonMarginTop
                it.marginEnd = childMarginEnd
                it.bottomMargin = deleteButtonMarginBottom
            }

            layoutParams = deleteButtonNewLayoutParams as ViewGroup.LayoutParams
        }

        addView(deleteButton)
    }

    /**
     * Children are disabled first so neither view reacts to touches while the swipe runs; the
     * listener fires only after the animation, and doAfterDeletion then hides the layout.
     */
    suspend fun performDeletion(animationStartVelocity: Float) {
        setChildrenEnabled(false)
        animateDeleteSwipe(animationStartVelocity)
        onDeleteListener?.invoke()
        doAfterDeletion()
    }

    /**
     * Re-enabling the children leaves GONE and DELETED as the only lasting effects of deletion;
     * state restoration also calls this.
     */
    fun doAfterDeletion() {
        visibility = GONE
        setChildrenEnabled(true)
        cardState = CardState.DELETED
    }

    /**
     * No-bounce damping keeps the spring from overshooting the open or closed position. The update
     * listener resizes the button on every frame, and callers set cardState.
     */
    suspend fun animateScrollFinish(isClosing: Boolean) {
        val targetTranslation = if (isClosing) {
            getButtonClosedTranslation()
        } else {
            getButtonOpenedTranslation()
        }
        SpringAnimation(draggableChild, DynamicAnimation.TRANSLATION_X)
            .setSpring(
                SpringForce(targetTranslation)
                    .setStiffness(SpringForce.STIFFNESS_LOW)
                    .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
            )
            .addUpdateListener { _, _, _ ->
                updateDeleteButton()
            }
            .launch()
    }

    /**
     * Example with the defaults at translation -44dp: abs is 44, margin 44/88*12 = 6, width 38,
     * alpha 0.5; at -88dp the margin is 12, the width 76 and the alpha 1.
     */
    fun updateDeleteButton() {
        val translation = abs(draggableChild.translationX)
        val visualStartMargin = calculateVisualStartMargin(translation)
        val buttonWidth = translation - visualStartMargin
        deleteButton.layoutParams =
            deleteButton.layoutParams.apply { width = buttonWidth.toInt() }
        deleteButton.alpha = translation / getButtonOpenedTranslation().absoluteValue
    }

    /**
     * Grows linearly from 0 to buttonMaxVisualStartMargin as the translation goes from 0 to the
     * opened distance, then stays capped.
     */
    fun calculateVisualStartMargin(absoluteTranslation: Float): Float {
        return absoluteTranslation.coerceAtMost(getButtonOpenedTranslation().absoluteValue) /
            getButtonOpenedTranslation().absoluteValue * buttonMaxVisualStartMargin
    }

    /**
     * Target is the full content width plus its end margin, so the content leaves the view
     * completely. Example: width 400, no margin, start -88, target -400, initialDistance 312. The
     * alpha becomes (400 - |value|) / 312, which is 1 at the start and 0 at the target. At 0.05 or
     * below, about 15.6px from the end here, skipToEnd cuts off the spring's slow tail.
     */
    suspend fun animateDeleteSwipe(startVelocity: Float) {
        val restrictedScrollTarget =
            getRtlValue(-draggableChild.width.toFloat() - draggableChild.layoutParams.let {
                if (it is MarginLayoutParams) {
                    MarginLayoutParamsCompat.getMarginEnd(it)
                } else {
                    0
                }
            })
        val startTranslation = draggableChild.translationX
        val initialDistance = restrictedScrollTarget.absoluteValue - startTranslation.absoluteValue
        val force = SpringForce(restrictedScrollTarget)
            .setStiffness(SpringForce.STIFFNESS_LOW)
            .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
        SpringAnimation(draggableChild, DynamicAnimation.TRANSLATION_X)
            .setStartValue(startTranslation)
            .setStartVelocity(startVelocity)
            .setSpring(force)
            .addUpdateListener { animation, value, _ ->
                val translation = value.absoluteValue
                deleteButton.layoutParams = deleteButton.layoutParams.apply {
                    width = (translation - buttonMaxVisualStartMargin).toInt()
                }
                val buttonOpenedTranslation = -restrictedScrollTarget
                val currentDistance = buttonOpenedTranslation.absoluteValue - translation
                deleteButton.alpha = currentDistance / initialDistance
                if (deleteButton.alpha <= LAST_ANIMATION_STEP) {
                    (animation as SpringAnimation).skipToEnd()
                }
            }
            .launch()
    }

    /**
     * Every event is passed to the drag helper, and the stream is consumed only while dragging is
     * enabled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return isDraggingEnabled
    }

    /**
     * While dragging is enabled, every event feeds the drag helper, and the gesture is intercepted
     * unless the click detector classifies it as a click, so taps still reach the content or the
     * button.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isDraggingEnabled) {
            dragHelper.processTouchEvent(ev)
            val isClickEvent = clickDetector.isClickEvent(ev)
            !isClickEvent
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * The check runs after super, so the extra child is already attached when the exception is
     * thrown.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (childCount > 2) {
            throw IllegalStateException("Only 2 children supported (including delete button)")
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(
            superState = super.onSaveInstanceState(),
            isDraggingEnabled = isDraggingEnabled,
            cardState = cardState,
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            restoreSavedState(state)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Values are assigned at once, but applying them is posted to run after the restoration pass
     * rather than during it.
     */
    fun restoreSavedState(savedState: SavedState) {
        isDraggingEnabled = savedState.isDraggingEnabled
        cardState = savedState.cardState

        post {
            when (cardState) {
                CardState.OPENED -> open()
                CardState.CLOSED -> close()
                CardState.DELETED -> doAfterDeletion()
            }
        }
    }

    /**
     * writeToParcel and createFromParcel must keep the same order: parcelable, int flag, enum
     * name. valueOf throws for a name that no constant matches.
     */
    class SavedState(
        val superState: Parcelable?,
        val isDraggingEnabled: Boolean,
        val cardState: CardState,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeInt(if (isDraggingEnabled) 1 else 0)
            out.writeString(cardState.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(
                        superState = parcel.readParcelable(SavedState::class.java.classLoader),
                        isDraggingEnabled = parcel.readInt() != 0,
                        cardState = CardState.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    enum class CardState {
        OPENED,
        CLOSED,
        DELETED
    }

    companion object {
        /**
         * The delete button's alpha at or below which the delete animation jumps to its end.
         */
        private const val LAST_ANIMATION_STEP = 0.05f
    }
}
