/*
 * A card view with two text fields, "from" and "to". Each field has an icon, a clickable area
 * around it, a swap button and a delete button. Construction inflates the layout, applies the XML
 * attributes and then attaches listeners. Those listeners forward edits, focus gains and clicks to
 * nullable callback properties that the host sets. Focus switches each field's icon between an
 * accent-tinted search icon and a default-tinted icon for that field. Text set through fromText or
 * toText goes through forceUpdateText, which silences onTextChanged. setListenForEnterKey turns on
 * the keyboard action handling, and only once.
 */
package cyvatix.explore.feature.autocomplete.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setTintedImageResource
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.ViewFromToLayoutBinding
import cyvatix.library.android.content.resolveColor
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class FromToView constructor(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    /**
     * The binding attaches to views already inflated into this card, so inflateLayout must run
     * before the binding is first accessed.
     */
    private val binding: ViewFromToLayoutBinding by viewBinding(CreateMethod.BIND)

    /**
     * Receives the field's text, passed through input(), after every user edit and after each
     * delete-button clear; it is not called while forceUpdateText runs.
     */
    var onTextChanged: ((fieldType: FieldType, text: CharSequence) -> Unit)? = null
    /**
     * Fires only when a field gains focus; losing focus just resets the icon.
     */
    var onFieldFocused: ((inputView: View, fieldType: FieldType) -> Unit)? = null

    /**
     * Only invoked after setListenForEnterKey has installed the editor action handlers.
     */
    var onNextClickedListener: (() -> Unit)? = null

    /**
     * Shared by both swap buttons, so the handler cannot tell which side was tapped except by the
     * view passed in.
     */
    var onSwapClickListener: ((view: View) -> Unit)? = null
    var onToClickListener: ((view: View) -> Unit)? = null
    var onFromClickListener: ((view: View) -> Unit)? = null

    var onToCloseClickListener: ((view: View) -> Unit)? = null
    var onFromCloseClickListener: ((view: View) -> Unit)? = null

    /**
     * Guards setListenForEnterKey so the keyboard action setup is applied only once.
     */
    private var listenForEnterKeyEnabled = false

    /**
     * Accent tint for the search icon of the focused field; defaultIconColor tints the take-off
     * and landing icons.
     */
    private var activeIconColor = context.resolveColor(cyvatix.common.ui.R.attr.exploreAutocompleteAccentColor)
    private val defaultIconColor = context.resolveColor(cyvatix.common.ui.R.attr.colorIconDefault)

    init {
        // The order matters: the views must exist before the attributes write hints and text into
        // them, and the text watchers are attached afterwards.
        inflateLayout()
        obtainStyledAttributes(context = context, attrs = attrs)
        init(binding)
    }

    private fun init(viewBinding: ViewFromToLayoutBinding) {
        viewBinding.apply {
            // Tapping the space around a field moves focus into it, which also updates the icon
            // and fires onFieldFocused, before the click callback runs.
            fromClickableSpace.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    fromInput.requestFocus()
                    onFromClickListener?.invoke(view)
                }
            })

            toClickableSpace.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    toInput.requestFocus()
                    onToClickListener?.invoke(view)
                }
            })

            fromInput.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        this@FromToView.onTextChanged?.invoke(FieldType.FROM, s.input())
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })

                // Runs on both focus gain and loss, so the icon always reflects the current focus
                // state.
                setOnFocusChangeListener { _, hasFocus ->
                    updateIcon(
                        imageView = viewBinding.fromIcon,
                        fieldType = FieldType.FROM,
                        hasFocus = hasFocus,
                    )

                    if (hasFocus) {
                        onFieldFocused?.invoke(viewBinding.fromInput, FieldType.FROM)
                    }
                }

                // A tap on the input itself reports the click without calling requestFocus
                // explicitly.
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(view: View) {
                        onFromClickListener?.invoke(view)
                    }
                })
            }

            toInput.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        this@FromToView.onTextChanged?.invoke(FieldType.TO, s.input())
                    }

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })

                setOnFocusChangeListener { _, hasFocus ->
                    updateIcon(
                        imageView = viewBinding.toIcon,
                        fieldType = FieldType.TO,
                        hasFocus = hasFocus,
                    )

                    if (hasFocus) {
                        onFieldFocused?.invoke(viewBinding.toInput, FieldType.TO)
                    }
                }

                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(view: View) {
                        onToClickListener?.invoke(view)
                    }
                })
            }

            fromSwapButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    onSwapClickListener?.invoke(view)
                }
            })

            toSwapButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    onSwapClickListener?.invoke(view)
                }
            })

            toDeleteButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    // Unlike forceUpdateText, setText here goes through the watcher, so
                    // onTextChanged receives the empty text.
                    binding.toInput.setText("")
                }
            })

            fromDeleteButton.setOnClickListener {
                binding.fromInput.setText("")
            }
        }
    }

    var fromHint: CharSequence?
        get() = fromEditText.hint
        set(value) {
            fromEditText.hint = value
        }

    /**
     * The getter returns the field's live text, while the setter replaces it silently through
     * forceUpdateText.
     */
    var fromText: CharSequence?
        get() = fromEditText.text
        set(value) {
            forceUpdateText(fromEditText, value)
        }

    var toHint: CharSequence?
        get() = toEditText.hint
        set(value) {
            toEditText.hint = value
        }

    var toText: CharSequence?
        get() = toEditText.text
        set(value) {
            forceUpdateText(toEditText, value)
        }

    private val fromEditText: EditText
        get() = binding.fromInput

    private val toEditText: EditText
        get() = binding.toInput

    private fun inflateLayout() {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.view_from_to_layout, this, true)
    }

    /**
     * Each missing attribute yields null, so the hint stays null and the text is treated as empty;
     * the typed array is recycled once all four values are read.
     */
    private fun obtainStyledAttributes(context: Context, attrs: AttributeSet?) {
        context
            .obtainStyledAttributes(attrs, R.styleable.FromToView, 0, 0)
            .run {
                // FROM
                fromHint = getString(R.styleable.FromToView_fromHint)
                fromText = getString(R.styleable.FromToView_fromText)

                // TO
                toHint = getString(R.styleable.FromToView_toHint)
                toText = getString(R.styleable.FromToView_toText)

                recycle()
            }
    }

    /**
     * Button visibility doubles as the capability flag; false hides the button through isVisible.
     */
    var canSwapFromInput: Boolean
        get() = binding.fromSwapButton.isVisible
        set(value) {
            binding.fromSwapButton.isVisible = value
        }

    var canSwapToInput: Boolean
        get() = binding.toSwapButton.isVisible
        set(value) {
            binding.toSwapButton.isVisible = value
        }

    var canDeleteToInput: Boolean
        get() = binding.toDeleteButton.isVisible
        set(value) {
            binding.toDeleteButton.isVisible = value
        }

    var canDeleteFromInput: Boolean
        get() = binding.fromDeleteButton.isVisible
        set(value) {
            binding.fromDeleteButton.isVisible = value
        }

    fun isFocused(field: FieldType): Boolean = when (field) {
        FieldType.FROM -> binding.fromInput.isFocused
        FieldType.TO -> binding.toInput.isFocused
    }

    fun requestFocus(field: FieldType) {
        // Returns early when the field already has focus, so the focus listener and onFieldFocused
        // are not triggered again.
        if (isFocused(field)) return

        when (field) {
            FieldType.FROM -> binding.fromInput.requestFocus()
            FieldType.TO -> binding.toInput.requestFocus()
        }
    }

    fun selectAllOnField(field: FieldType) {
        when (field) {
            FieldType.FROM -> binding.fromInput.selectAll()
            FieldType.TO -> binding.toInput.selectAll()
        }
    }

    /**
     * Focused means the search icon in the accent colour; unfocused means the field's own icon in
     * the default colour.
     */
    private fun updateIcon(imageView: ImageView, fieldType: FieldType, hasFocus: Boolean) {
        if (hasFocus) {
            setActiveIcon(imageView)
        } else {
            setDefaultIcon(imageView, fieldType)
        }
    }

    private fun setActiveIcon(imageView: ImageView) {
        imageView.setTintedImageResource(
            drawableResId = cyvatix.common.ui.R.drawable.ic_controls_search,
            tintColor = activeIconColor,
        )
    }

    private fun setDefaultIcon(imageView: ImageView, fieldType: FieldType) {
        // For example, when FROM loses focus it shows ic_take_off and TO shows ic_landing.
        val iconRes = when (fieldType) {
            FieldType.FROM -> R.drawable.ic_take_off
            FieldType.TO -> R.drawable.ic_landing
        }
        imageView.setTintedImageResource(iconRes, defaultIconColor)
    }

    // Replaces the text without notifying onTextChanged
    private fun forceUpdateText(editText: EditText, newText: CharSequence?) {
        // The watcher reads onTextChanged when it fires, so nulling the property here mutes both
        // the clear and the append; the saved listener is put back afterwards.
        val listener = onTextChanged
        onTextChanged = null

        // Skips the edit when the text already matches. For example, setting "Paris" on a field
        // showing "Paris" leaves the cursor and selection untouched; a null value is compared as
        // "".
        if (editText.text.input() != (newText?.toString() ?: "")) {
            editText.text.clear()
            editText.text.append(newText ?: "")
        }

        onTextChanged = listener
    }

    fun setListenForEnterKey() {
        if (listenForEnterKeyEnabled) return

        // The from field offers a Next action and the to field a Go action; both handlers return
        // true, consuming the action so the keyboard's default handling does not run.
        binding.fromInput.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) onNextClickedListener?.invoke()
                true
            }
        }

        binding.toInput.apply {
            imeOptions = EditorInfo.IME_ACTION_GO
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) onNextClickedListener?.invoke()
                true
            }
        }

        listenForEnterKeyEnabled = true
    }

    /**
     * Selects which input a public method or callback refers to.
     */
    enum class FieldType {
        FROM, TO
    }
}
