/*
 * Shows one step of a ticket search as a list where the user picks a seller: a header with a
 * search field, seller rows, a placeholder while loading or when nothing matches, and an optional
 * footer. Clicks, typed text and the back, close and next buttons are sent to the view model as
 * ChooseSellerViewAction values. Each state the view model emits is drawn into the Section and the
 * next button. Its events may show a toast. The screen type reaches the view model factory through
 * the fragment arguments that wrapArgsToBundle builds, and both subscriptions are disposed with
 * the view lifecycle.
 */
package cyvatix.profile.findticket.ui.chooseseller

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentChooseSellerBinding
import cyvatix.profile.findticket.ui.util.getStepTitle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import cyvatix.library.dependencies.find
import ru.cyvatix.core.strings.R as RCoreStrings

class ChooseSellerFragment : Fragment(R.layout.fragment_choose_seller) {

    /**
     * The factory is found through the dependencies provider. The arguments must hold a
     * ChooseSellerScreenType under ARG_SCREEN_TYPE, or requireNotNull throws when the view model
     * is first read.
     */
    private val viewModel: ChooseSellerViewModel by viewModelInstance {
        getDependenciesProvider()
            .find<ChooseSellerDependencies>()
            .chooseSellerViewModelFactory
            .create(requireNotNull(requireArguments().get(ARG_SCREEN_TYPE) as? ChooseSellerScreenType))
    }

    private val binding: FragmentChooseSellerBinding by viewBinding()

    private val section = Section()

    /**
     * Item types other than seller rows and the footer, such as the header and placeholder, fall
     * through the when and send no action.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>().apply {

        add(section)

        setOnItemClickListener { item, _ ->
            activity?.currentFocus?.hideKeyboard()
            when (item) {
                is SellerBodyItem -> viewModel.handleAction(ChooseSellerViewAction.SellerItemClicked(item.id))
                is SellerFooterItem -> viewModel.handleAction(ChooseSellerViewAction.NoMatchesClicked)
            }
        }
    }

    /**
     * A single footer instance is reused so setFooter can find it with getPosition and not add it
     * twice.
     */
    private val footerItem: SellerFooterItem by lazy(LazyThreadSafetyMode.NONE) { SellerFooterItem() }

    private fun setupViews() {
        binding.toolbar.setToolbarTitle(requireContext().getStepTitle(3))

        // The section and adapter are fragment fields that outlive each view, so they are emptied
        // here before being attached to a new RecyclerView. This lets setHeader add the header
        // again for the new view.
        section.removeHeader()
        section.removeFooter()
        section.clear()
        adapter.clear()
        adapter.add(section)

        binding.sellersRecyclerView.adapter = adapter

        // Any change of scroll state, such as starting a drag, hides the keyboard left open by the
        // search field.
        binding.sellersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                activity?.currentFocus?.hideKeyboard()
            }
        })
        binding
            .sellersRecyclerView
            .addOnScrollListener(
                AppBarRecyclerViewListener(
                    appBar = binding.appBar,
                    toolbar = binding.toolbar,
                    transparentInitially = true
                )
            )

        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(ChooseSellerViewAction.BackClicked)
        }
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ChooseSellerViewAction.CloseClicked)
            }
        })
        binding.nextButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ChooseSellerViewAction.NextClicked)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        viewModel.state.subscribe { state -> render(state) }.disposeOnDestroy(viewLifecycleOwner)

        viewModel.eventObservable
            .subscribe { event -> handleEvent(event) }
            .disposeOnDestroy(viewLifecycleOwner)

        // ScreenShowed is sent only on a fresh start, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) viewModel.handleAction(ChooseSellerViewAction.ScreenShowed)
    }

    override fun onDestroyView() {
        activity?.currentFocus?.hideKeyboard()
        // The adapter is a fragment field, so it is detached here so that it does not stay linked
        // to the destroyed view's RecyclerView.
        binding.sellersRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        activity?.currentFocus?.hideKeyboard()
        super.onDestroy()
    }

    private fun render(viewState: ChooseSellerViewState) {
        setHeader(viewState.searchString, viewState.screenType)

        // Loading wins over empty: if both flags are true, the placeholder is built with true.
        when {
            viewState.isSellersLoading -> section.setPlaceholder(SellerPlaceholderItem(true))
            viewState.isFilteredSellersEmpty -> section.setPlaceholder(SellerPlaceholderItem(false))
            else -> section.removePlaceholder()
        }

        // The section diffs the new seller list against the rows it already shows.
        section.update(viewState.sellers)

        setFooter(viewState.isFooterVisible)

        binding.nextButton.isEnabled = viewState.isNextButtonEnabled
        binding.nextButton.state = (
            if (viewState.isProceedLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        )
    }

    private fun setHeader(searchString: String, screenType: ChooseSellerScreenType) {
        // The header is created only when the section holds no groups, so later states do not
        // replace the item holding the search field. Later changes to searchString therefore don't
        // rebuild it.
        if (section.groupCount == 0) {
            section.setHeader(
                SellerHeaderItem(searchString, screenType) { text ->
                    viewModel.handleAction(ChooseSellerViewAction.InputChanged(text))
                }
            )
        }
    }

    private fun setFooter(isVisible: Boolean) {
        // getPosition returns -1 when the footer is not in the section.
        val wasEmpty = section.getPosition(footerItem) == -1

        // If visible and absent, the footer is added. If visible and already present, nothing
        // changes. If not visible, removeFooter runs whether or not a footer is there.
        if (!isVisible || wasEmpty) {
            if (isVisible) {
                section.setFooter(footerItem)
            } else {
                section.removeFooter()
            }
        }
    }

    private fun handleEvent(event: ChooseSellerEvent) {
        // UnknownError is the only event type handled, and it shows a short toast.
        when (event) {
            is ChooseSellerEvent.UnknownError -> {
                Toast.makeText(
                    requireContext(),
                    getString(RCoreStrings.string.support_find_ticket_choose_seller_error),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    companion object {

        private const val ARG_SCREEN_TYPE = "screen_type_arg"

        /**
         * true becomes UNKNOWN_SELLER and false becomes KNOWN_SELLER. The value is stored under
         * ARG_SCREEN_TYPE, where the viewModel delegate reads it back.
         */
        fun wrapArgsToBundle(isUnknownSeller: Boolean): Bundle {
            val screenType = if (isUnknownSeller) {
                ChooseSellerScreenType.UNKNOWN_SELLER
            } else {
                ChooseSellerScreenType.KNOWN_SELLER
            }
            return bundleOf(mapOf(ARG_SCREEN_TYPE to screenType))
        }
    }
}
