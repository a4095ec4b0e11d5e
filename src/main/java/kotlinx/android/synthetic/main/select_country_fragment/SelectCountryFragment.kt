// The view accessors that the Kotlin Android Extensions plugin generated for layout
// select_country_fragment (Kotlin 2 no longer generates them): one findViewById property per id
// that its users read.
package kotlinx.android.synthetic.main.select_country_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.spinner.Spinner
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.ui.EmptyView

/**
 * Resolves against the fragment's current view on each read. That view must come from
 * select_country_fragment, or the ids may find nothing.
 */
val Fragment.emptyView: EmptyView
    get() = requireView().findViewById(R.id.emptyView)

/**
 * The generic name clashes with same-named accessors of other layouts imported into one file.
 */
val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)

val Fragment.progressBar: Spinner
    get() = requireView().findViewById(R.id.progressBar)
