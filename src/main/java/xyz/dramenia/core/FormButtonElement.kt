/*
 * Binds a form button entity to a text view styled from the injected design. Taps on the view go
 * through a click listener to the button controller, which receives this element.
 */
package xyz.dramenia.core

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Button

internal class FormButtonElement(button: Button, private val pagesComponent: ViewComponent) :
    ButtonField(button) {
    private lateinit var mUxFormButton: AppCompatTextView
    private var contentLayoutId: Int = R.layout.ux_form_button_layout
    private var layoutId: Int = R.layout.ux_form_button_layout
    /**
     * A tap reaches the controller only through this callback. If buttonController is null, the
     * tap does nothing.
     */
    private val changeListener = object : VoidCallback {
        override fun onComplete() {
            buttonController?.onFirst(this@FormButtonElement)
        }
    }
    private val clickListener = View.OnClickListener { changeListener.onComplete() }

    override fun getTextColor(): Int {
        return layoutId
    }

    override fun getBackgroundColor(): Int {
        return contentLayoutId
    }

    override fun bindView(view: View) {
        // Injection runs before the design values below are read.
        pagesComponent.injects(this)
        this.view = view
        val buttonView = view.findViewById<View>(R.id.uxFormButton) as AppCompatTextView
        buttonView.setTextColor(design.btnTextColor.intValue)
        // A null value keeps whatever text the layout already holds.
        if (button.value != null) {
            buttonView.setText(button.value)
        }
        // The float radius is cut to an int, so 8.7 becomes 8. The disabled color is the active
        // color at alpha 127 of 255, about half opacity.
        val shape = ShapeBuilder()
            .setRectangle()
            .setCornerRadius(design.btnBorderRadius.floatValue.toInt())
            .setPressedColor(design.btnBgColorActive.intValue)
            .setDisabledColor(ColorUtils.setAlphaComponent(design.btnBgColorActive.intValue, 127))
            .setColor(design.btnBgColor.intValue)
            .build()
        buttonView.background = shape
        buttonView.setOnClickListener(clickListener)
        mUxFormButton = buttonView
    }

    /**
     * Being selected disables the button. Calling this before bindView throws, because
     * mUxFormButton is lateinit.
     */
    override fun setSelectedState(selected: Boolean) {
        mUxFormButton.isEnabled = !selected
    }
}
