/*
 * Shows a set of dialog pages and an optional easter-egg page in a pager driven by a view model.
 * The fragment's arguments are read into Arguments and handed, with the dependencies found from
 * the provider, to a Dagger component that supplies the view model. Toolbar navigation and the
 * left and right buttons only send view actions. Non-null view states are collected while the view
 * lifecycle is started, and render turns them into pager items, the toolbar title and the current
 * page.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.FragmentPremiumLandingDialogsBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.di.DaggerPremiumLandingDialogsComponent
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.di.PremiumLandingDialogsDependencies
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.item.DialogItem
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.item.EasterEggItem
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogModel
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.EasterEggModel
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

class PremiumLandingDialogsFragment : Fragment(R.layout.fragment_premium_landing_dialogs) {

    /**
     * Read on first access with the same Bundle serializers module that asBundle writes with, so
     * both sides must keep using one serializer. The lazy is unsynchronized.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = getSerializersModule(Bundle::class)
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }
    /**
     * Built on first use from the parsed arguments. It is held through nonConfigurationInstance,
     * so the dependency lookup and factory call run only when no held instance exists.
     */
    private val component by nonConfigurationInstance {
        DaggerPremiumLandingDialogsComponent.factory()
            .create(
                dependencies = getDependenciesProvider().find<PremiumLandingDialogsDependencies>(),
                initialDialogId = args.initialDialogId,
                dialogs = args.dialogs,
                easterEgg = args.easterEgg,
            )
    }
    private val viewModel by viewModelInstance { component.viewModel }
    private val viewBinding by viewBinding<FragmentPremiumLandingDialogsBinding>()

    /**
     * These are fields rather than view state. The single pool is passed to every DialogItem that
     * render creates, so those items draw from one shared pool.
     */
    private val adapter = GroupieAdapter()
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(viewBinding) {
        toolbar.setNavigationOnClickListener {
            viewModel.handleAction(PremiumLandingDialogsViewAction.BackClicked)
        }

        // Swiping is off, so the page changes only when a rendered state gives a new currentPage.
        // The limit of 1 keeps one neighbouring page on each side attached.
        dialogsViewPager.offscreenPageLimit = 1
        dialogsViewPager.adapter = adapter
        dialogsViewPager.isUserInputEnabled = false

        leftButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PremiumLandingDialogsViewAction.LeftClicked)
            }
        })
        rightButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PremiumLandingDialogsViewAction.RightClicked)
            }
        })

        // Null states are dropped, so nothing is rendered until the view model has produced a
        // first state.
        viewModel.state
            .filterNotNull()
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    /**
     * Every state rebuilds the full item list, and the Groupie adapter diffs it against the
     * current items.
     */
    private fun render(state: PremiumLandingDialogsViewState) = with(viewBinding) {
        val pages = state.pages.map { page ->
            when (page) {
                is DialogModel -> DialogItem(page, recycledViewPool)
                is EasterEggModel -> EasterEggItem(page)
            }
        }
        toolbar.setToolbarTitle(resources.get(state.title))

        // The page is set only in the callback that runs after the async update has been applied.
        // Without that, currentPage could point past items that are not in the adapter yet.
        adapter.updateAsync(pages) {
            dialogsViewPager.post {
                dialogsViewPager.setCurrentItem(state.currentPage)
            }
        }
    }

    @Serializable
    class Arguments(
        val initialDialogId: String,
        val dialogs: List<Dialog>,
        val easterEgg: EasterEgg?,
    ) {
        fun asBundle(): Bundle {
            val serializersModule = getSerializersModule(Bundle::class)
            return toBundle(serializersModule.serializer<Arguments>(), serializersModule)
        }
    }
}
