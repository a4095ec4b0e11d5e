/*
 * A FrameLayout that inflates one child layout asynchronously and defers work on it until it
 * arrives. When inflation finishes, initBlock runs, the view is added as a child, and the last
 * action given to bind runs on it. Until then bind keeps only the latest action, and unbind drops
 * it.
 */
package cyvatix.library.groupie.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class AsyncStubLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var bindFunc: ((View) -> Unit)? = null
    private var isInflating: Boolean = false
    private var view: View? = null
        set(value) {
            if (value != null) {
                addView(value)
            } else {
                removeView(field)
            }

            field = value?.also {
                bindFunc?.let { bindFunc -> bindFunc(value) }
                bindFunc = null
            }
        }

    fun inflate(layoutId: Int, initBlock: (View) -> Unit) {
        // isInflating is set after the request and never reset, so any second call throws.
        if (isInflating) error("Inflating is already running, use bind to deal with the inflated layout")
        AsyncLayoutInflater(context).inflate(
            layoutId, this
        ) { inflatedView, _, _ ->
            initBlock(inflatedView)
            view = inflatedView
        }
        isInflating = true
    }

    fun bind(bindFunc: (View) -> Unit) {
        view?.let { view -> bindFunc.invoke(view) }
            ?: let { this.bindFunc = bindFunc }
    }

    fun unbind() {
        bindFunc = null
    }
}
