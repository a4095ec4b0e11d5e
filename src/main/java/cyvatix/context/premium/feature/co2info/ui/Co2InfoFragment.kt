/*
 * Shows a static information screen whose data arrives as a serialized fragment argument and is
 * handed to a view model built from a feature component. Clicks on the toolbar navigation, the
 * retry, close and details buttons, and system back presses all become Co2InfoViewAction values
 * sent to the view model, so the fragment decides no navigation itself. The view model's state
 * flow is collected against the view lifecycle, and render switches among the loading, error and
 * content views. Content fills a Groupie list and an optional details button.
 */
package cyvatix.context.premium.feature.co2info.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AppBarRecyclerViewListener
import cyvatix.context.premium.feature.co2info.R
import cyvatix.context.premium.feature.co2info.databinding.FragmentCo2InfoBinding
import cyvatix.context.premium.feature.co2info.ui.di.Co2InfoComponent
import cyvatix.context.premium.feature.co2info.ui.di.Co2InfoDependencies
import cyvatix.context.premium.feature.co2info.ui.di.DaggerCo2InfoComponent
import cyvatix.context.premium.feature.co2info.ui.item.Co2InfoTextItem
import cyvatix.context.premium.feature.co2info.ui.item.Co2InfoTitleItem
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

class Co2InfoFragment :
    Fragment(R.layout.fragment_co2_info) {

    @Serializable
    class Arguments(val info: StaticInfoDetail?)

    companion object {
        /**
         * Use this instead of the constructor, because args decodes with the same Bundle
         * serializers module and requireArguments throws if no arguments were set.
         */
        fun create(arguments: Arguments): Co2InfoFragment {
            val fragment = Co2InfoFragment()

            with(getSerializersModule<Bundle>()) {
                fragment.arguments = arguments.toBundle<Arguments>()
            }

            return fragment
        }
    }

    /**
     * Decoded once on first access; the lazy is unsynchronized, so it should only be read from the
     * main thread.
     */
    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        with(getSerializersModule<Bundle>()) {
            requireArguments().toType<Arguments>()
        }
    }

    /**
     * Built from the Co2InfoDependencies that dependenciesProvider finds, and held by the
     * nonConfigurationInstance delegate; viewModel reads its factory from here.
     */
    internal val component: Co2InfoComponent by nonConfigurationInstance {
        DaggerCo2InfoComponent.factory().create(
            dependenciesProvider.find(Co2InfoDependencies::class),
        )
    }

    val viewModel: Co2InfoViewModel by ViewModelProperty(
        Co2InfoFragmentOwnerProducer(this),
        Co2InfoFragmentViewModelFactoryProducer {
            // This lambda runs only when the view model has to be created, and it reads args at
            // that moment.
            component.viewModelCo2InfoFactory.create(args.info)
        },
        null,
        Co2InfoViewModel::class.java,
    )

    val binding by viewBinding(FragmentCo2InfoBinding::bind)

    /**
     * Created with the fragment rather than the view, and attached to each new recycler view in
     * onViewCreated; updateAsync diffs new items against the current ones.
     */
    private val groupAdapter = GroupieAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(Co2InfoViewAction.BackButtonClicked)
        }

        binding.retryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(Co2InfoViewAction.RetryButtonClicked)
            }
        })

        // Close sends the same back action as the toolbar navigation, but through
        // MonkeySafeClickListener.
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(Co2InfoViewAction.BackButtonClicked)
            }
        })

        with(binding.recyclerView) {
            adapter = groupAdapter
            addOnScrollListener(
                AppBarRecyclerViewListener(
                    binding.appBar,
                    binding.toolbar,
                )
            )
            addItemDecoration(
                SpaceDecoration(Co2InfoFragmentListSpacing(this))
            )
        }

        // State is collected against viewLifecycleOwner rather than the fragment, which keeps
        // rendering scoped to the current view.
        viewModel.state
            .onEach(Co2InfoFragmentStateRenderer(this))
            .launchWhenStarted(viewLifecycleOwner)
    }

    fun render(state: Co2InfoViewState) = with(binding) {
        toolbar.navigationMode = state.navigationMode
        // At most one of progress, error and content is visible, and a state that is none of the
        // three hides all of them.
        progressBar.isVisible = state is Co2InfoViewState.Loading
        errorView.isVisible = state is Co2InfoViewState.Error
        contentGroup.isVisible = state is Co2InfoViewState.Content

        if (state is Co2InfoViewState.Content) {
            renderContentState(state)
        }
    }

    fun renderContentState(state: Co2InfoViewState.Content) {
        val title = state.info.title
        binding.toolbar.setToolbarTitle(title)

        // The list is the title item followed by one text item per value, in order, so three
        // values give four items.
        groupAdapter.updateAsync(
            buildList<Item<*>> {
                add(Co2InfoTitleItem(title))

                addAll(
                    state.info.values.map { value ->
                        Co2InfoTextItem(value)
                    }
                )
            }
        )

        val button = state.info.button
        // Without a button the details button is hidden; any listener from an earlier render stays
        // set but cannot be clicked while hidden.
        binding.detailsButton.isVisible = button != null

        button?.let {
            binding.detailsButton.title = (button.label)
            // The listener is replaced on every content render so that it captures the current
            // button.url.
            binding.detailsButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(Co2InfoViewAction.DetailsButtonClicked(button.url))
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every system back press becomes BackButtonClicked, the same action as the toolbar and
        // close button, and the lambda reports true each time.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            viewModel.handleAction(Co2InfoViewAction.BackButtonClicked)
            return@addBackPressedDispatcher true
        }
    }
}
