/*
 * A ConstraintLayout that inflates its tall layout into itself when constructed and exposes the
 * binding so callers fill the child views directly.
 */
package cyvatix.explore.shared.howtoget.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.explore.shared.howtoget.databinding.ViewHowtogetTallBinding

internal class HowToGetTallView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate attaches the inflated views to this layout as their parent.
     */
    val binding: ViewHowtogetTallBinding =
        ViewHowtogetTallBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
}
