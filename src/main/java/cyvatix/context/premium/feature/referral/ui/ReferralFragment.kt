/*
 * Shows the referral screen: it decodes its arguments from the fragment Bundle, builds a
 * ReferralComponent from them, and takes ReferralViewModel from that component. Clicks on the
 * copyable link and the share button go to the view model as actions. Non-null states are rendered
 * into the title, the benefits list, the link and the button, and LinkCopied events show a message
 * on the link view. The arguments must be attached through create before args, component or
 * viewModel is first read.
 */
package cyvatix.context.premium.feature.referral.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.referral.R
import cyvatix.context.premium.feature.referral.databinding.FragmentReferralBinding
import cyvatix.context.premium.feature.referral.ui.di.DaggerReferralComponent
import cyvatix.context.premium.feature.referral.ui.di.ReferralComponent
import cyvatix.context.premium.feature.referral.ui.item.BenefitItem
import cyvatix.context.premium.feature.referral.ui.view.setOnCopyClickListener
import cyvatix.context.premium.feature.referral.ui.view.text
import cyvatix.context.premium.feature.referral.ui.view.showMessage
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable

internal class ReferralFragment : Fragment(R.layout.fragment_referral) {

    /**
     * Written into the Bundle by create and read back by args, so both fields must stay
     * serializable.
     */
    @Serializable
    class Arguments(val source: PremiumScreenSource, val referral: Referral)

    companion object {
        /**
         * Use this to build the fragment: without it, requireArguments throws the first time args
         * is read.
         */
        fun create(arguments: Arguments): ReferralFragment {
            return ReferralFragment().apply { this.arguments = arguments.toBundle() }
        }
    }

    /**
     * Decoded once, on first read; NONE skips locking, so read it from one thread only.
     */
    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments()
            .toType<Arguments>()
    }
    /**
     * Built on first read from the looked-up dependencies and from args, so it needs the arguments
     * to be present already.
     */
    val component: ReferralComponent by nonConfigurationInstance {
        DaggerReferralComponent.factory().create(
            dependencies = getDependenciesProvider().find(),
            source = args.source,
            referral = args.referral,
        )
    }
    /**
     * The view model comes from the component, so the first read of viewModel also builds the
     * component.
     */
    val viewModel: ReferralViewModel by viewModelInstance { component.viewModel }
    val binding: FragmentReferralBinding by viewBinding(FragmentReferralBinding::bind)
    /**
     * Lives as long as the fragment rather than its view, and is attached to the new RecyclerView
     * in each onViewCreated.
     */
    private val benefitsAdapter = GroupieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.adapter = benefitsAdapter
            recyclerView.addItemDecoration(SpaceDecoration { space(ReferralFragmentBenefitSpacing(this@ReferralFragment)) })
            copyableLink.setOnCopyClickListener {
                viewModel.handleAction(ReferralViewAction.CopyClicked)
            }
            shareButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(ReferralViewAction.ShareClicked)
                }
            })
        }
        // Null states are dropped, so nothing is rendered until the view model emits its first
        // real state.
        viewModel
            .state
            .filterNotNull()
            .onEach { render(binding, it) }
            .launchWhenStarted(viewLifecycleOwner)
        // Events are handled only while the view is resumed.
        viewModel
            .events
            .onEach { handleEvent(binding, it) }
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher(onBackPressed = ReferralFragmentBackPressPassThrough)
    }

    fun render(binding: FragmentReferralBinding, state: ReferralViewState) {
        binding.title.text = resources.get(state.title)
        // Groupie diffs the new BenefitItem list against the current one in the background before
        // it applies the changes.
        benefitsAdapter.updateAsync(state.benefits.map { BenefitItem(model = it) })
        binding.copyableLink.text = state.shareLink
        binding.shareButton.title = (resources.get(state.shareButton))
    }

    /**
     * Each event type has its own branch; LinkCopied shows its message on the link view.
     */
    fun handleEvent(binding: FragmentReferralBinding, event: ReferralViewEvent) {
        when (event) {
            is ReferralViewEvent.LinkCopied -> {
                binding.copyableLink.showMessage(resources.get(event.message))
            }
        }
    }
}
