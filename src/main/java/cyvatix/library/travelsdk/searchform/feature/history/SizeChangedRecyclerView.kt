package cyvatix.library.travelsdk.searchform.feature.history

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The history list's RecyclerView, inflated from the history layout.
 */
class SizeChangedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs)
