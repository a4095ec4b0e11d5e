/*
 * Shows the profile's documents as a two-column grid, or a placeholder with its own add button
 * when there are none. A Dagger component kept across configuration changes supplies the view
 * model factory, and the view model lives in the view tree's ViewModelStoreOwner. Both add buttons
 * and grid item clicks become actions passed to the view model's handleAction. Each time the view
 * is attached, it collects the view model's state while its lifecycle owner is started, and render
 * redraws the layout for each state.
 */
package cyvatix.profile.home.documents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import cyvatix.common.ui.R
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemDocumentsBinding
import cyvatix.profile.home.documents.di.DaggerDocumentsComponent
import cyvatix.profile.home.documents.di.DocumentsComponent
import cyvatix.profile.home.documents.di.DocumentsDependencies
import com.ixdelia.ui.recycler.GridSpaceItemDecoration
import cyvatix.library.dependencies.find
import kotlinx.coroutines.flow.onEach

class DocumentsView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Built lazily on first access, which happens when the view model factory runs, and kept as a
     * non-configuration instance so the same graph is reused after recreation.
     */
    private val component: DocumentsComponent by nonConfigurationInstance {
        DaggerDocumentsComponent.factory()
            .create(getDependenciesProvider().find<DocumentsDependencies>())
    }

    // Keyed by view class, view id and view model class, stored in the view tree's ViewModelStoreOwner
    private val viewModel: DocumentsViewModel by ViewModelProperty(
        {
            // Throws if the view has no ViewModelStoreOwner in its tree, so the view model must
            // not be read before the view is attached.
            findViewTreeViewModelStoreOwner()
                ?: throw IllegalStateException("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        { ViewModelFactory { component.documentsViewModelFactory.create() } },
        "${javaClass.name}#$id@${DocumentsViewModel::class.qualifiedName}",
        DocumentsViewModel::class.java
    )

    private val binding: ItemDocumentsBinding by viewBinding {
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // FrameLayout.
        ItemDocumentsBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }

    /**
     * The lambda reads viewModel only when an item is clicked, so building the adapter during
     * construction does not need an attached view.
     */
    private val adapter: DocumentsAdapter = DocumentsAdapter { viewModel.handleAction(DocumentClicked(it)) }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        with(binding) {
            // Both buttons send the same action: this one shows only when the list has documents,
            // and placeholderAddButton only when it is empty.
            addButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(AddDocumentClicked)
                }
            })

            placeholderAddButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(AddDocumentClicked)
                }
            })

            // Two spans per row, so three documents fill two rows, with the second row half full.
            val layoutManager = GridLayoutManager(context, 2)
            documentsRecyclerView.layoutManager = layoutManager
            documentsRecyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    layoutManager,
                    resources.getDimensionPixelOffset(R.dimen.indent_xs),
                    resources.getDimensionPixelOffset(R.dimen.indent_xs)
                )
            )
            documentsRecyclerView.adapter = adapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.state
            .onEach(::render)
            .launchWhenStarted(getLifecycleOwner())
    }

    fun render(viewState: DocumentsViewState) {
        when {
            // An empty list hides the grid and the header button and shows the placeholder title
            // and group; otherwise the reverse happens and the list goes to the adapter.
            viewState.documents.isEmpty() -> {
                with(binding) {
                    addButton.isVisible = false
                    titleTextView.setText(ru.cyvatix.core.strings.R.string.profile_documents_placeholder_title)
                    documentsRecyclerView.isVisible = false
                    placeholderGroup.isVisible = true
                }
            }
            else -> {
                with(binding) {
                    addButton.isVisible = true
                    titleTextView.setText(ru.cyvatix.core.strings.R.string.profile_documents_title)
                    documentsRecyclerView.isVisible = true
                    placeholderGroup.isVisible = false
                    adapter.submitList(viewState.documents)
                }
            }
        }
    }
}
