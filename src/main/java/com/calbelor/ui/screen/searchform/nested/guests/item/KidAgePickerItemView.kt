/*
 * Shows one kid-age row with plus/minus buttons. `create` inflates the row and stores the
 * callback. `onFinishInflate` wires the buttons as soon as the child views exist. `bindTo` stores
 * the model and shows a numbered title and the age text. A click reports the kid's id and the
 * proposed age to the callback, and the row changes only after a new model is bound.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R.layout
import com.calbelor.core.databinding.HlGuestsAgePickerItemBinding
import com.calbelor.strings.R
import com.calbelor.ui.view.recycler.ItemView

class KidAgePickerItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ItemView<GuestViewModel.KidAge> {

    private val binding by viewBinding(HlGuestsAgePickerItemBinding::bind)

    lateinit var model: GuestViewModel.KidAge

    lateinit var callback: (id: Int, age: Int) -> Unit

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.apply {
            // Both the callback and `model` are read at tap time, so assigning `callback` after
            // inflation in `create` still takes effect. A tap before `bindTo` hits an
            // uninitialized lateinit.
            increment.setOnClickListener { callback(model.id, model.age + 1) }
            decrement.setOnClickListener { callback(model.id, model.age - 1) }
        }
    }

    override fun bindTo(model: GuestViewModel.KidAge) = binding.run {
        this@KidAgePickerItemView.model = model
        // Ids start at zero, so the title shows one more, e.g. id 0 is titled as kid 1.
        kidTitle.text = context.getString(R.string.hl_guests_kid_id, model.id + 1)
        // An age of 0 uses its own string. Any other age uses the plural resource with the age as
        // both the quantity and the format argument, e.g. 3 picks the plural form for 3 and fills
        // in 3.
        count.text = when (model.age) {
            0 -> getString(R.string.hl_guests_age_zero)
            else -> getQuantityString(R.plurals.hl_guests_age, model.age, model.age)
        }
        increment.isEnabled = model.incrementEnabled
        decrement.isEnabled = model.decrementEnabled
    }

    companion object {
        fun create(parent: ViewGroup, callback: (id: Int, age: Int) -> Unit): KidAgePickerItemView {
            // The cast requires the inflated layout's root to be this view class.
            return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(layout.hl_guests_age_picker_item, parent, false) as KidAgePickerItemView).apply {
                    this.callback = callback
                }
        }
    }
}
