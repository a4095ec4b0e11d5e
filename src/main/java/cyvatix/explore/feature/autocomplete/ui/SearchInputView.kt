/*
 * A search field card in which each text change is passed to onQueryChange and fades the clear
 * button in or out over 100 ms. Tapping the clear area empties the field, which runs the same
 * watcher with an empty query. Tapping the open space, or the input gaining focus, is reported
 * through onInputFocused. setText writes only when the text really changes, so setting the current
 * query again does not fire the watcher.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.animation.Animator
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.explore.feature.autocomplete.databinding.ViewAutocompleteSearchInputBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.internal.TextWatcherAdapter

class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    var onInputFocused: ((view: View) -> Unit)? = null
    var onQueryChange: ((CharSequence) -> Unit)? = null

    /**
     * Inflated with this card as parent, so its views live inside the card.
     */
    private val binding: ViewAutocompleteSearchInputBinding =
        ViewAutocompleteSearchInputBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
        )

    /**
     * Runs for every change, whether typed, cleared by the button or set through setText.
     */
    private val textChangedListener: TextWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val binding = binding
            val query = text
            val onQueryChangeListener = onQueryChange
            onQueryChangeListener?.invoke(query)

            if (query.isEmpty()) {
                // The fade keeps the view visible so the end listener below, not the fade, decides
                // visibility after the 100 ms fade.
                binding.clearButtonClickArea
                    .fadeOut(hiddenVisibility = View.VISIBLE, startAnimation = false)
                    .setDuration(100L)
                    .apply {
                        addListener(object : Animator.AnimatorListener {
                            // Hide the clear button only if the input is still empty once the fade ends
                            override fun onAnimationEnd(animation: Animator) {
                                binding.clearButtonClickArea.isVisible = !binding.searchInput.text.isNullOrEmpty()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }
                        })
                    }
                    .start()
            } else {
                // Any non-empty text shows the button again with the same 100 ms fade.
                binding.clearButtonClickArea
                    .fadeIn(false)
                    .setDuration(100L)
                    .start()
            }
        }
    }

    init {
        with(binding) {
            clearButtonClickArea.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Clearing goes through the text watcher, so onQueryChange receives the empty
                    // query and the button fades out.
                    searchInput.text?.clear()
                }
            })

            clickableSpace.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Reports focus even when the input already had it, a case the focus listener
                    // below does not report.
                    focusInput()
                    onInputFocused?.invoke(searchInput)
                }
            })

            searchInput.addTextChangedListener(textChangedListener)
            // Only gaining focus is reported; losing it calls nothing.
            searchInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onInputFocused?.invoke(searchInput)
                }
            }
        }
    }

    /**
     * If this moves focus to the input, the focus listener set in init reports it through
     * onInputFocused.
     */
    fun focusInput() {
        binding.searchInput.requestFocus()
    }

    fun setText(newText: CharSequence) {
        with(binding.searchInput) {
            // Skips the write when the field's input() already matches newText as a string, since
            // setText would run the watcher and call onQueryChange again.
            if (text.input() != newText.toString()) {
                setText(newText)
            }
        }
    }

    fun setHint(newHint: CharSequence) {
        with(binding.searchInput) {
            if (hint != newHint) {
                hint = newHint
            }
        }
    }
}
