/*
 * Extends the Material text field with three kinds of hint, an optional input mask, a read-only
 * mode and custom icon sizing. invalidateHint picks the hint from focus and text, then shows it
 * either as the floating label or inside the edit text, swapping the edit text's padding to match.
 * A MaskFormatWatcher formats the text only while the field is focused or holds text, and is
 * installed and removed as focus, text and the placeholder change. Settings made before Material
 * adds the EditText are kept in internal fields and applied in addView. Private TextInputLayout
 * members reached by reflection let a drawable callback reapply the box stroke in filled mode, and
 * SavedState carries text, mask and flags across recreation.
 */
package cyvatix.common.ui.input

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.customview.view.AbsSavedState
import cyvatix.common.ui.R
import cyvatix.common.ui.input.text.formattedInput
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.input.text.style.InputSpan
import cyvatix.common.ui.input.text.style.MaskSpan
import cyvatix.library.android.view.text.isInputAllCaps
import cyvatix.library.android.view.text.setOnSelectionChangedListener
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import ru.tinkoff.decoro.Mask
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.CharacterSlotsParser
import ru.tinkoff.decoro.parser.SlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * The context is wrapped with MaterialThemeOverlay so that a theme overlay named in the default
 * style applies to the children the superclass inflates.
 */
@Suppress("PrivateApi")
open class CyvatixTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_TextInputLayout_Medium,
) : TextInputLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr) {

    /**
     * The hint given through setHint; the superclass hint only displays whatever invalidateHint
     * picks.
     */
    private var defaultHint: CharSequence? = null

    // External hints
    var focusedHint: CharSequence? = null
        set(value) {
            field = value
            // Each hint setter recomputes at once, so a change shows without waiting for a focus
            // or text event.
            invalidateHint()
        }

    var filledHint: CharSequence? = null
        set(value) {
            field = value
            invalidateHint()
        }

    /**
     * Top padding given to the edit text while the floating label is shown; null falls back to the
     * layout's own top padding.
     */
    var paddingTopHint: Int? = null
        set(value) {
            field = value
            invalidateHint()
        }

    var paddingBottomHint: Int? = null
        set(value) {
            field = value
            invalidateHint()
        }

    // Padding
    private var paddingTopEditText: Int? = null
    /**
     * The edit text's own paddings, captured in addView and restored while the hint sits inside
     * the edit text.
     */
    private var paddingBottomEditText: Int? = null

    // Other
    var lineHeight = getDp(48)
        set(value) {
            field = value
            // Reassigning iconSize reruns its setter, so the icons take the new minimum height.
            iconSize = iconSize
        }

    // Styleable
    var isEditable = true
        set(value) {
            // The guard matters: running setEditTextEditable(false) twice would store the already
            // zeroed input type as internalInputType and lose the real one.
            if (field == value) return
            field = value
            setEditTextEditable(value)
        }

    var iconGravityVertical = VerticalGravity.MIDDLE
        set(value) {
            if (field == value) return
            field = value
            // Only icon views that already exist are updated; views created later are not touched
            // here.
            startIconView?.let { it.setVerticalGravity(value) }
            endIconView?.let { it.setVerticalGravity(value) }
            errorIconView?.let { it.setVerticalGravity(value) }
        }

    /**
     * Icons are sized at least this large, in pixels; the default is 24 dp.
     */
    var iconSize = getDp(24)
        set(value) {
            field = value
            startIconView?.let { it.setSize(value) }
            endIconView?.let { it.setSize(value) }
            errorIconView?.let { it.setSize(value) }
        }

    /**
     * When true, a text change that alters the content clears the error.
     */
    var isResetErrorOnInput = true

    // Drawable
    private val boxUnderline = getDeclaredField("boxUnderline")
    /**
     * Reflected private members of TextInputLayout; each is null if the lookup fails, and every
     * use treats null as absent.
     */
    private val canDrawStroke = getDeclaredMethod("canDrawStroke")
    private val boxStrokeWidthPx = getDeclaredField("boxStrokeWidthPx")
    private val boxStrokeColor = getDeclaredField("boxStrokeColor")
    /**
     * Attached to the box background in filled mode so that every redraw passes through
     * applyBoxAttributes.
     */
    private val drawableCallback = DrawableCallback()

    // Mask
    private var formatWatcher: MaskFormatWatcher? = null
    /**
     * Snapshot from beforeTextChanged, compared in afterTextChanged to tell a real content change.
     */
    private var textBeforeChange: String? = null
    /**
     * Shared by setCursorMode and its posted callback, so a later switch to ARBITRARY cancels a
     * pending move to the end.
     */
    private var cursorMode = CursorMode.ARBITRARY

    // Internal state
    private var internalInputType = 0
    /**
     * Held for when no edit text is attached yet; addView applies them to the EditText it
     * receives.
     */
    private var internalInputHeight = 0
    private var internalIsInputAllCaps = false

    /**
     * The getter gives the laid-out height, which is 0 before the first layout, and falls back to
     * the stored value only with no edit text.
     */
    var inputHeight: Int
        get() = editText?.height ?: internalInputHeight
        set(value) {
            // Set value for apply with editText mutation in addView
            internalInputHeight = value

            // The edit text and the frame Material wraps around it both take the height, so
            // neither clips the other.
            editText?.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value
            }

            (editText?.parent as? ViewGroup)?.updateLayoutParams<ViewGroup.LayoutParams> {
                height = value
            }
        }

    /**
     * Reacts only when focus moves to or from this edit text; other focus changes in the window
     * are ignored.
     */
    private val globalFocusChangeListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            if (oldFocus === editText || newFocus === editText) {
                val isEditTextFocused = newFocus === editText
                onEditTextFocusChanged(isEditTextFocused)

                // An input type of 0 marks a view that takes no typing, such as this edit text
                // while read-only.
                val oldFocusHasInput = oldFocus is EditText && oldFocus.inputType != 0
                val newFocusHasInput = newFocus is EditText && newFocus.inputType != 0
                // The keyboard is touched only when focus crosses between a typing view and a
                // non-typing one; moving between two typing views leaves it as it is.
                if (oldFocusHasInput != newFocusHasInput) {
                    if (isEditTextFocused && newFocusHasInput) {
                        // Shown only when this edit text gains focus and takes typing, deferred to
                        // the next animation frame after the focus change; every other crossing
                        // hides it.
                        newFocus.postOnAnimation {
                            inputMethodManager?.showSoftInput(editText, 0)
                        }
                    } else {
                        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }
        }

    /**
     * Property initializers have already run, so every setter called from here sees its default
     * values.
     */
    init {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
        startIconView?.let(::configureIconView)
        endIconView?.let(::configureIconView)
        errorIconView?.let(::configureIconView)
    }

    /**
     * Every value falls back to the current property, so an attribute missing from the XML and the
     * style leaves the default in place.
     */
    fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        with(
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CyvatixTextInputLayout,
                defStyleAttr,
                defStyleRes
            )
        ) {
            inputHeight = getDimensionPixelSize(R.styleable.CyvatixTextInputLayout_inputHeight, inputHeight)
            lineHeight = getDimensionPixelSize(R.styleable.CyvatixTextInputLayout_lineHeight, lineHeight)

            // The hasValue check keeps an absent attribute as null, which falls back to the layout
            // padding, instead of forcing 0.
            if (hasValue(R.styleable.CyvatixTextInputLayout_paddingTopHint)) {
                paddingTopHint = getDimensionPixelSize(R.styleable.CyvatixTextInputLayout_paddingTopHint, 0)
            }

            if (hasValue(R.styleable.CyvatixTextInputLayout_paddingBottomHint)) {
                paddingBottomHint = getDimensionPixelSize(R.styleable.CyvatixTextInputLayout_paddingBottomHint, 0)
            }

            focusedHint = getString(R.styleable.CyvatixTextInputLayout_focusedHint)
            filledHint = getString(R.styleable.CyvatixTextInputLayout_filledHint)

            isAllCaps = getBoolean(R.styleable.CyvatixTextInputLayout_allCaps, isAllCaps)
            isEditable = getBoolean(R.styleable.CyvatixTextInputLayout_editable, isEditable)
            // The attribute is read as an ordinal, so it must be 0 for TOP or 1 for MIDDLE.
            iconGravityVertical = VerticalGravity.values()[getInt(
                R.styleable.CyvatixTextInputLayout_iconGravityVertical,
                iconGravityVertical.ordinal
            )]
            iconSize = getDimensionPixelSize(R.styleable.CyvatixTextInputLayout_iconSize, iconSize)
            isResetErrorOnInput = getBoolean(R.styleable.CyvatixTextInputLayout_resetErrorOnInput, isResetErrorOnInput)

            val rawMask = getString(R.styleable.CyvatixTextInputLayout_mask)
            val decorationChars = getString(R.styleable.CyvatixTextInputLayout_decorationChars)
            val maskPlaceholder = getString(R.styleable.CyvatixTextInputLayout_maskPlaceholder)
            val slotsParser = getString(R.styleable.CyvatixTextInputLayout_slotsParser)
            // No mask in the layout editor preview.
            if (!isInEditMode) {
                mask = createMask(rawMask, decorationChars, maskPlaceholder, slotsParser)
            }

            // Recycled last, after every attribute has been read.
            recycle()
        }
    }

    /**
     * Runs when Material inserts the EditText; the pending height, input type, caps, editable flag
     * and box setup are applied to it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        val isEditTextAdd = child is EditText

        // The height is put into params before super.addView, so the child is added with it.
        if (isEditTextAdd && internalInputHeight != 0)
            params.height = internalInputHeight

        super.addView(child, index, params)

        if (isEditTextAdd) {
            with(child as EditText) {
                // The edit text does not save itself; onSaveInstanceState stores its text,
                // selection and state in SavedState.
                setSaveEnabled(false)
                paddingTopEditText = child.paddingTop
                paddingBottomEditText = child.paddingBottom
                // Either the input type set earlier is pushed onto the edit text, or the edit
                // text's own becomes the stored baseline.
                if (internalInputType != 0) inputType = internalInputType else internalInputType = inputType

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        onEditTextBeforeTextChanged(p0)
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                    override fun afterTextChanged(p0: Editable?) {
                        onEditTextAfterTextChanged(p0)
                    }

                })

                // Order matters: install() returns early without an edit text, so the watcher can
                // only go on here, after the child is attached.
                invalidateHint()
                formatWatcher?.install()
                isInputAllCaps = internalIsInputAllCaps
                setEditTextEditable(isEditable)
                onApplyBoxBackgroundMode()
            }
        }
    }

    /**
     * Stores the text before the edit for the error check in onEditTextAfterTextChanged.
     */
    fun onEditTextBeforeTextChanged(s: CharSequence?) {
        textBeforeChange = s.toString()
    }

    /**
     * Runs after every edit, including edits the mask watcher makes while formatting.
     */
    fun onEditTextAfterTextChanged(s: Editable?) {
        invalidateHint()

        // Only the first matching branch runs: reinstall a watcher that is off, drop the mask from
        // an unfocused field with no user input, or style text that equals the bare mask.
        when {
            (formatWatcher?.isInstalled != true) -> formatWatcher?.install()
            editText?.isFocused != true && mask?.hasUserInput() != true -> {
                formatWatcher?.remove()

                // The reference is created first and filled afterwards, so the watcher receives a
                // handle that comes to hold itself.
                val afterTextChangedWatcher = AtomicReference<TextWatcher?>()
                afterTextChangedWatcher.set(
                    editText?.let { editTextView ->
                        CyvatixTextInputLayoutSelfRemovingTextWatcher(
                            editTextView,
                            afterTextChangedWatcher
                        ).also(editTextView::addTextChangedListener)
                    }
                )
            }
            // The text equals the empty mask, so the part before initialInputPosition is marked as
            // input and the rest is painted in the placeholder color.
            !s.isNullOrEmpty() && s.toString() == mask.toString() -> {
                with(requireNotNull(mask)) {
                    // Old spans are cleared first so that repeated passes do not stack spans.
                    s.removeSpanByType(InputSpan::class.java)
                    s.removeSpanByType(MaskSpan::class.java)

                    // Both guards skip zero-length spans: with a 10-character text and
                    // initialInputPosition 3, InputSpan covers 0 to 3 and MaskSpan 3 to 10; with
                    // 0, only MaskSpan is set; with 10, only InputSpan.
                    if (initialInputPosition != 0) {
                        s.setSpan(
                            InputSpan(toUnformattedString(false)),
                            0,
                            initialInputPosition,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }

                    if (initialInputPosition != s.length) {
                        s.setSpan(
                            MaskSpan(getMaskColor()),
                            initialInputPosition,
                            s.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }

                // The cursor is kept at the end of the formatted input while the bare mask is
                // shown.
                editText?.setCursorMode(CursorMode.HOLD_END)
            }
        }

        // Compares content only, so a pass that just changes spans, or a setText with the same
        // string, keeps the error.
        if (isResetErrorOnInput && textBeforeChange != s.toString())
            error = null
    }

    /**
     * While read-only the edit text's type is 0, so the getter returns the stored type instead.
     */
    var inputType: Int
        get() = if (isEditable) editText?.inputType ?: internalInputType else internalInputType
        set(value) {
            // Always stored; applied to the edit text only while editable, otherwise
            // setEditTextEditable applies it later.
            internalInputType = value

            if (isEditable) {
                editText?.setInputType(value)
                // Reassigning the original mask reruns the mask setter against the new input type.
                mask = formatWatcher?.maskOriginal
            }
        }

    var isAllCaps: Boolean
        get() = editText?.isInputAllCaps ?: internalIsInputAllCaps
        set(value) {
            // Stored so that addView can apply it to an edit text added later.
            internalIsInputAllCaps = value
            editText?.isInputAllCaps = value
        }

    /**
     * The getter reads the watcher's mask; with no watcher it is null.
     */
    var mask: Mask?
        get() = formatWatcher?.mask
        set(value) {
            // Every mask is switched to show its empty slots and to take input without spots
            // before use.
            value?.setShowingEmptySlots(true)
            value?.setInputWithoutSpots(true)
            when {
                // formatWatcher is cleared before remove(), so the afterTextChanged fired by
                // remove's setText finds no watcher and cannot reinstall it.
                value == null -> formatWatcher?.let {
                    formatWatcher = null
                    it.remove()
                }
                // An existing watcher keeps running and is refilled with the current input under
                // the new mask.
                formatWatcher != null -> formatWatcher!!.setMask(value, editText?.text.input())
                else -> {
                    formatWatcher = MaskFormatWatcher(value)
                    // install() may return early, for example with no edit text or an unfocused
                    // empty one; focus changes and addView try again later.
                    formatWatcher!!.install()
                }
            }
        }

    // Hint
    fun invalidateHint() {
        // Focused: focusedHint, else the default, unless the label is off and a placeholder shows,
        // then nothing; empty: the default; filled with the label on: filledHint, else the
        // default; filled with the label off: nothing.
        val newHint: CharSequence? = when {
            editText?.isFocused == true -> if (!isHintEnabled && !placeholderText.isNullOrEmpty()) null
            else focusedHint ?: defaultHint
            editText?.text.isNullOrEmpty() -> defaultHint
            isHintEnabled -> filledHint ?: defaultHint
            else -> null
        }

        // The floating label is used only with the label on, a non-empty hint, and an editable or
        // filled field; an empty read-only field gets the hint inside its edit text.
        val isTextHint = isHintEnabled && !newHint.isNullOrEmpty() && (isEditable || !editText?.text.isNullOrEmpty())

        // The two branches swap paddings: label padding while the label shows, the edit text's own
        // while the hint sits inside it.
        if (isTextHint) {
            editText?.hint = null
            editText?.updatePadding(
                top = paddingTopHint ?: paddingTop,
                bottom = paddingBottomHint ?: paddingBottom,
            )
            // super.setHint is called directly because the overridden setHint would overwrite
            // defaultHint.
            super.setHint(newHint)
        } else {
            super.setHint(null)
            editText?.updatePadding(
                top = paddingTopEditText ?: paddingTop,
                bottom = paddingBottomEditText ?: paddingBottom,
            )
            editText?.hint = newHint
        }
    }

    // Custom
    private val boxBackground: MaterialShapeDrawable?
        get() = editText?.background as? MaterialShapeDrawable

    /**
     * Looked up by Material's ids on every access; each is null while Material has not created
     * that part.
     */
    private val placeholderTextView: AppCompatTextView?
        get() = findViewById(com.google.android.material.R.id.textinput_placeholder)

    private val startIconView: AppCompatImageButton?
        get() = findViewById(com.google.android.material.R.id.text_input_start_icon)

    private val endIconView: AppCompatImageButton?
        get() = findViewById(com.google.android.material.R.id.text_input_end_icon)

    private val errorIconView: AppCompatImageButton?
        get() = findViewById(com.google.android.material.R.id.text_input_error_icon)

    /**
     * The error text's grandparent, the frame that holds the error line.
     */
    private val errorFrame: ViewGroup?
        get() = (findViewById<AppCompatTextView>(com.google.android.material.R.id.textinput_error)?.parent?.parent as? ViewGroup)

    /**
     * The button is at least minimumWidth wide and lineHeight tall, and the extra space becomes
     * even padding: size 24, minimumWidth 48 and lineHeight 56 give a 48 by 56 button with padding
     * 12 at the sides and 16 above and below.
     */
    fun AppCompatImageButton.setSize(size: Int) {
        val width = size.coerceAtLeast(this.minimumWidth)
        val height = size.coerceAtLeast(lineHeight)
        this.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = width
            this.height = height
        }

        val offsetX = (width - size) / 2
        val offsetY = (height - size) / 2
        this.setPadding(offsetX, offsetY, offsetX, offsetY)
    }

    /**
     * FIT_CENTER scales the icon into the box left inside setSize's padding; the background is
     * removed.
     */
    fun configureIconView(view: AppCompatImageButton) {
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.background = null
    }

    private val inputMethodManager: InputMethodManager? by lazy(CyvatixTextInputLayoutInputMethodManagerProvider(context))

    /**
     * The focus listener is registered only while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusChangeListener)
    }

    override fun onDetachedFromWindow() {
        // Removed before super.onDetachedFromWindow, while the view tree observer is still the one
        // it was added to.
        viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusChangeListener)

        super.onDetachedFromWindow()
    }

    /**
     * The mask stored is the watcher's original mask, the one setEditTextEditable and inputType
     * also reapply.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(requireNotNull(super.onSaveInstanceState())).apply {
            isEnabled = this@CyvatixTextInputLayout.isEnabled
            focusedHint = this@CyvatixTextInputLayout.focusedHint
            filledHint = this@CyvatixTextInputLayout.filledHint
            defaultHint = this@CyvatixTextInputLayout.defaultHint
            editTextState = editText?.onSaveInstanceState()
            inputType = this@CyvatixTextInputLayout.inputType
            text = editText?.text.input()
            selectionStart = editText?.selectionStart ?: 0
            selectionEnd = editText?.selectionEnd ?: 0
            isAllCaps = this@CyvatixTextInputLayout.isAllCaps
            isEditable = this@CyvatixTextInputLayout.isEditable
            isFocused = editText?.isFocused ?: false
            error = this@CyvatixTextInputLayout.error
            isResetErrorOnInput = this@CyvatixTextInputLayout.isResetErrorOnInput
            mask = formatWatcher?.maskOriginal
            isCounterEnabled = this@CyvatixTextInputLayout.isCounterEnabled
            counterMaxLength = this@CyvatixTextInputLayout.counterMaxLength
        }
    }

    /**
     * States that are not SavedState go straight to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)

            // The edit text's saved state is applied before the properties below, so they
            // overwrite what it restores.
            editText?.onRestoreInstanceState(state.editTextState)

            inputType = state.inputType
            isAllCaps = state.isAllCaps
            // Input type and caps come first, so the editable toggle works with the restored type.
            isEditable = state.isEditable

            // Focus is requested before the mask is set, because install() skips an unfocused
            // empty field.
            if (state.isFocused)
                editText?.requestFocus()

            mask = state.mask
            // The text is set under the restored mask, and the selection after it.
            editText?.setText(state.text)
            editText?.setSelection(state.selectionStart, state.selectionEnd)

            isResetErrorOnInput = state.isResetErrorOnInput
            // The error is restored after setText, so the text change cannot clear it.
            error = state.error
            isCounterEnabled = state.isCounterEnabled
            counterMaxLength = state.counterMaxLength

            defaultHint = state.defaultHint
            filledHint = state.filledHint
            focusedHint = state.focusedHint

            // Applied last; a disabled state clears the error through setEnabled.
            isEnabled = state.isEnabled
        }
    }

    fun AppCompatImageButton.setVerticalGravity(gravity: VerticalGravity) {
        val params = this.layoutParams

        val newGravity = when (gravity) {
            VerticalGravity.TOP -> (params.getGravity() xor Gravity.CENTER_VERTICAL) or Gravity.TOP
            VerticalGravity.MIDDLE -> (params.getGravity() xor Gravity.TOP) or Gravity.CENTER_VERTICAL
        }

        params.setGravity(newGravity)
        // Reassigning layoutParams makes the button lay out again with the changed gravity.
        this.layoutParams = params
    }

    override fun setEnabled(enabled: Boolean) {
        // A disabled field never keeps an error.
        if (!enabled) error = null
        super.setEnabled(enabled)
    }

    override fun setHintEnabled(enabled: Boolean) {
        super.setHintEnabled(enabled)
        // The label switch changes where invalidateHint puts the hint, so it is recomputed.
        invalidateHint()
    }

    /**
     * With the label off, invalidateHint puts the hint inside the edit text, so it is read from
     * there.
     */
    override fun getHint(): CharSequence? {
        return if (isHintEnabled) {
            super.getHint()
        } else {
            editText?.hint
        }
    }

    /**
     * Stored as the default; invalidateHint decides where and whether it shows.
     */
    override fun setHint(hint: CharSequence?) {
        defaultHint = hint
        invalidateHint()
    }

    /**
     * Placeholder and mask exclude each other: install() refuses while a placeholder is set, so
     * clearing one retries the mask and setting one removes it.
     */
    override fun setPlaceholderText(placeholderText: CharSequence?) {
        if (placeholderText.isNullOrEmpty()) {
            // The cleared placeholder view is also detached from its parent.
            placeholderTextView?.let { placeholder ->
                super.setPlaceholderText(placeholderText)
                (placeholder.parent as? ViewGroup)?.removeView(placeholder)
            }
            formatWatcher?.install()
        } else {
            super.setPlaceholderText(placeholderText)
            // Without placeholderTextColor the placeholder is painted transparent.
            placeholderTextView?.let { placeholder ->
                placeholderTextColor?.let {
                    placeholder.setTextColor(it)
                } ?: placeholder.setTextColor(Color.TRANSPARENT)
            }
            formatWatcher?.remove()
        }
    }

    override fun setCounterEnabled(enabled: Boolean) {
        // Turning the counter off also resets its limit to 0.
        if (!enabled) counterMaxLength = 0
        super.setCounterEnabled(enabled)
    }

    /**
     * Enabling leaves the error frame gone and disabling leaves it visible; setError then sets its
     * visibility from the text.
     */
    override fun setErrorEnabled(enabled: Boolean) {
        errorFrame?.isGone = enabled
        super.setErrorEnabled(enabled)
        errorFrame?.isVisible = !enabled
    }

    override fun setError(errorText: CharSequence?) {
        // An empty error becomes a single space: setError("") passes " " to super, so error mode
        // is on, and the frame is then hidden because the text is blank.
        val text = if (errorText?.isEmpty() == true) " " else errorText
        super.setError(text)
        // A null error also turns error mode off.
        if (text == null) isErrorEnabled = false
        errorFrame?.isGone = isErrorEnabled && error?.isBlank() == true
    }

    /**
     * Unchanged modes are ignored; onApplyBoxBackgroundMode needs an edit text, so addView covers
     * the case where none exists yet.
     */
    override fun setBoxBackgroundMode(boxBackgroundMode: Int) {
        if (boxBackgroundMode != this.boxBackgroundMode) {
            super.setBoxBackgroundMode(boxBackgroundMode)
            if (editText != null) onApplyBoxBackgroundMode()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // In a read-only, unfocused field, a finger lifted anywhere over the layout clicks the
        // edit text; the event still goes on to the superclass.
        if (editText?.run { !isEditable && !isFocused && event.action == MotionEvent.ACTION_UP } == true) {
            editText?.performClick()
        }

        return super.onInterceptTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A read-only field swallows every key except back, tab and enter.
        val isInterceptionVisibility = !isEditable && event.keyCode.let {
            it != KeyEvent.KEYCODE_BACK &&
                it != KeyEvent.KEYCODE_TAB &&
                it != KeyEvent.KEYCODE_ENTER
        }

        return if (isInterceptionVisibility) true else super.dispatchKeyEvent(event)
    }

    /**
     * Called from the global focus listener whenever this edit text gains or loses focus.
     */
    fun onEditTextFocusChanged(hasFocus: Boolean) {
        invalidateHint()

        // Changed mask
        if (hasFocus) {
            // Gaining focus installs the mask; losing it removes the mask only while nothing has
            // been typed into it.
            formatWatcher?.install()
        } else if (mask?.hasUserInput() != true) {
            formatWatcher?.remove()
        }
    }

    fun createMask(rawMask: String?, decorationChars: String?, maskPlaceholder: String?, slotsParser: String?): Mask? {
        // A null or empty pattern gives no mask.
        if (rawMask.isNullOrEmpty()) return null

        // Without a parser name a CharacterSlotsParser is built from the decoration characters,
        // empty when none are given.
        val parser: SlotsParser = if (slotsParser.isNullOrEmpty()) {
            CharacterSlotsParser(decorationChars ?: "")
        } else {
            // Parser class given by name: the (String) constructor is tried first, then the no-arg one
            try {
                // A named parser class is built with its String constructor first, then with its
                // no-arg one; if both fail, no mask is made.
                Class.forName(slotsParser)
                    .getDeclaredConstructor(String::class.java)
                    .newInstance(decorationChars ?: "") as SlotsParser
            } catch (e: Throwable) {
                try {
                    Class.forName(slotsParser).newInstance() as SlotsParser
                } catch (e: Throwable) {
                    return null
                }
            }
        }

        return MaskImpl(parser.parseSlots(rawMask), true).apply {
            // Only the first character of maskPlaceholder is used.
            if (maskPlaceholder != null) setPlaceholder(maskPlaceholder.first())
        }
    }

    private fun setEditTextEditable(isEditable: Boolean) {
        // With no edit text nothing happens; addView calls this again once one is added.
        val editTextView = editText ?: return

        // An ellipsized edit text with input type 0 and no mask on any watcher is left unchanged.
        if (editTextView.ellipsize != null && editTextView.inputType == 0 && mask == null) {
            if (formatWatcher?.maskOriginal == null)
                return
        }

        // Editable restores the stored input type; read-only stores the current type and sets 0,
        // so a number field turns to 0 and regains its number type when made editable again.
        if (isEditable) {
            editTextView.inputType = internalInputType
            // The original mask is reapplied in both branches, rebinding the watcher after the
            // input type changes.
            mask = formatWatcher?.maskOriginal
            if (editTextView.isFocused)
                inputMethodManager?.showSoftInput(editTextView, 0)
        } else {
            internalInputType = editTextView.inputType
            editTextView.inputType = 0
            mask = formatWatcher?.maskOriginal
            if (editTextView.isFocused)
                inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        }

        invalidateHint()
    }

    private fun onApplyBoxBackgroundMode() {
        // Only in filled mode: the underline is nulled by reflection and the callback is attached,
        // then invalidated once so the stroke applies at once.
        if (boxBackgroundMode == TextInputLayout.BOX_BACKGROUND_FILLED) {
            boxUnderline?.set(this, null)
            boxBackground?.apply {
                callback = drawableCallback
                drawableCallback.invalidateDrawable(this)
            }
        }
    }

    fun applyBoxAttributes(boxBackground: MaterialShapeDrawable) {
        // The stroke is set only when the field is enabled and canDrawStroke returns true; missing
        // reflected values give width 0 and color 0.
        val isCanDraw = (canDrawStroke?.invoke(this) as? Boolean) ?: false

        when {
            isEnabled && isCanDraw -> boxBackground.setStroke(
                /* strokeWidth = */ boxStrokeWidthPx?.getInt(this)?.toFloat() ?: 0f,
                /* strokeColor = */ boxStrokeColor?.getInt(this) ?: 0
            )
        }
    }

    private fun getMaskColor(): Int {
        // The placeholder color for the edit text's current drawable state, or 0 when unset.
        return placeholderTextColor?.getColorForState(editText?.drawableState, 0) ?: 0
    }

    // Reflection
    fun getDeclaredField(name: String): Field? {
        // Looked up on TextInputLayout itself, not on this class, and made accessible; any failure
        // gives null.
        return try {
            TextInputLayout::class.java.getDeclaredField(name).apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }
    }

    fun getDeclaredMethod(name: String, vararg parameters: Class<*>): Method? {
        return try {
            // The same lookup for methods, with the given parameter types; any failure gives null.
            TextInputLayout::class.java.getDeclaredMethod(name, *parameters).apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Only FrameLayout and LinearLayout params carry gravity; other types read 0, and setGravity
     * leaves them unchanged.
     */
    fun ViewGroup.LayoutParams.getGravity(): Int {
        return (this as? FrameLayout.LayoutParams)?.gravity
            ?: ((this as? LinearLayout.LayoutParams)?.gravity ?: 0)
    }

    fun ViewGroup.LayoutParams.setGravity(gravity: Int) {
        (this as? FrameLayout.LayoutParams)?.gravity = gravity
        (this as? LinearLayout.LayoutParams)?.gravity = gravity
    }

    // Mask
    fun EditText.setCursorMode(mode: CursorMode) {
        // The mode lives in the layout and is read by the posted callback below.
        cursorMode = mode
        when (mode) {
            CursorMode.ARBITRARY -> {
                text.setOnSelectionChangedListener(null)
            }
            CursorMode.HOLD_END -> {
                // In HOLD_END every selection change posts a move to the end of the formatted
                // input; the posted check drops the move if the mode has changed since.
                text.setOnSelectionChangedListener { _, _, _, _, _ ->
                    this.postOnAnimation {
                        if (cursorMode == CursorMode.HOLD_END) this.setSelection(this.text.formattedInput().length)
                    }
                }
            }
        }
    }

    fun FormatWatcher.install() {
        // The watcher goes on only with an edit text, no placeholder, and a field that is focused
        // or holds text.
        val editTextView = editText ?: return
        if (!placeholderText.isNullOrEmpty()) return
        if (!editTextView.isFocused && editTextView.text.isNullOrEmpty()) return

        if (!isInstalled) {
            // The input is read before installOn reformats the text, then refilled through
            // refreshMask.
            val input = editTextView.text.input()
            installOn(editTextView)
            refreshMask(input)
            editTextView.setCursorMode(CursorMode.HOLD_END)
        }
    }

    fun FormatWatcher.remove() {
        // Does nothing when the watcher is not installed.
        val editTextView = editText ?: return
        if (isInstalled) {
            // With user input in the mask, the field keeps that input; otherwise the text is set
            // to null and cleared. The watcher is removed before setText, so the new text is not
            // formatted again.
            this
                .takeIf { watcherOnIt -> watcherOnIt.mask.hasUserInput() }
                ?.let { editTextView.text.input() }
                .also { removeFromTextView() }
                .let { editTextView.setText(it) }

            // Free cursor movement comes back, and the cursor goes to the end.
            editTextView.setCursorMode(CursorMode.ARBITRARY)
            editTextView.setSelection(editTextView.text.length)
        }
    }

    fun Editable.removeSpanByType(spanClass: Class<*>) {
        // Removes every span of the given class across the whole text.
        getSpans(0, length, spanClass).forEach(this::removeSpan)
    }

    /**
     * Only two positions; their ordinals are the values of the iconGravityVertical attribute.
     */
    enum class VerticalGravity { TOP, MIDDLE }

    /**
     * ARBITRARY leaves the cursor free; HOLD_END keeps it at the end of the input.
     */
    enum class CursorMode {
        ARBITRARY, HOLD_END
    }

    /**
     * Converts dp to pixels and truncates: 24 dp at density 2.625 is 63 px.
     */
    fun getDp(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()

    /**
     * Fields are written and read in the same order; reordering one side alone breaks restoring.
     */
    class SavedState : AbsSavedState {

        var isEnabled = false
        var focusedHint: CharSequence? = null
        var filledHint: CharSequence? = null
        var defaultHint: CharSequence? = null
        var editTextState: Parcelable? = null
        var inputType = 0
        var text: CharSequence? = null
        var selectionStart = 0
        var selectionEnd = 0
        var isAllCaps = false
        var isEditable = true
        var isFocused = false
        var error: CharSequence? = null
        var isResetErrorOnInput = true
        var mask: Mask? = null
        var isCounterEnabled = false
        var counterMaxLength = 0

        constructor(superState: Parcelable) : super(superState)

        // Each boolean is stored as 1 or 0, and each char sequence goes through TextUtils so spans
        // survive.
        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            isEnabled = source.readInt() == 1
            focusedHint = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            filledHint = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            defaultHint = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            editTextState = source.readParcelable(loader)
            inputType = source.readInt()
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            selectionStart = source.readInt()
            selectionEnd = source.readInt()
            isAllCaps = source.readInt() == 1
            isEditable = source.readInt() == 1
            isFocused = source.readInt() == 1
            error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)
            isResetErrorOnInput = source.readInt() == 1
            // The mask is read with Mask's class loader, not the loader passed in.
            mask = source.readParcelable(Mask::class.java.classLoader)
            isCounterEnabled = source.readInt() == 1
            counterMaxLength = source.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(if (isEnabled) 1 else 0)
            TextUtils.writeToParcel(focusedHint, dest, flags)
            TextUtils.writeToParcel(filledHint, dest, flags)
            TextUtils.writeToParcel(defaultHint, dest, flags)
            dest.writeParcelable(editTextState, flags)
            dest.writeInt(inputType)
            TextUtils.writeToParcel(text, dest, flags)
            dest.writeInt(selectionStart)
            dest.writeInt(selectionEnd)
            dest.writeInt(if (isAllCaps) 1 else 0)
            dest.writeInt(if (isEditable) 1 else 0)
            dest.writeInt(if (isFocused) 1 else 0)
            TextUtils.writeToParcel(error, dest, flags)
            dest.writeInt(if (isResetErrorOnInput) 1 else 0)
            dest.writeParcelable(mask, 0)
            dest.writeInt(if (isCounterEnabled) 1 else 0)
            dest.writeInt(counterMaxLength)
        }

        companion object {
            /**
             * As a ClassLoaderCreator, the loader is passed to the constructor; the plain overload
             * uses null.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(parcel: Parcel, loader: ClassLoader): SavedState {
                    return SavedState(parcel, loader)
                }

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel, null)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Inner class, so it reaches the layout's applyBoxAttributes and editText.
     */
    inner class DrawableCallback : Drawable.Callback {

        private var isEnable: Boolean = true

        override fun invalidateDrawable(who: Drawable) {
            // isEnable blocks reentry: setStroke inside applyBoxAttributes invalidates the same
            // drawable, and the flag stops that nested call from applying again.
            if (isEnable && who is MaterialShapeDrawable) {
                isEnable = false
                applyBoxAttributes(who)
                isEnable = true
            }

            // Every invalidation is also passed to the edit text, which owns the drawable as its
            // background.
            editText?.invalidateDrawable(who)
        }

        /**
         * Scheduling requests are ignored.
         */
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit

        override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
    }
}
