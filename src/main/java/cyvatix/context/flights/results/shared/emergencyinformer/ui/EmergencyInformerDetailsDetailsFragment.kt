/*
 * Hosts the emergency details screen, where a presenter pushes a title and HTML message into the
 * view binding and receives the links the user taps. The fragment carries its initial params in
 * its arguments through FragmentArgumentDelegate, and the presenter is built from those params and
 * the dependencies found through the provider. The presenter is attached once the view exists and
 * detached before the view is torn down.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.ui

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.textview.TextViewLinkHandler
import cyvatix.context.flights.results.shared.emergencyinformer.R
import cyvatix.context.flights.results.shared.emergencyinformer.databinding.EmergencyInformerDetailsBottomSheetBinding
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsComponent
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.flights.results.shared.emergencyinformer.details.presentation.EmergencyInformerDetailsPresenter
import cyvatix.context.flights.results.shared.emergencyinformer.details.presentation.EmergencyInformerDetailsView
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class EmergencyInformerDetailsDetailsFragment :
    Fragment(R.layout.emergency_informer_details_bottom_sheet),
    EmergencyInformerDetailsView {

    /**
     * Read and written through the fragment's arguments Bundle, so it must be set before the
     * presenter is first read.
     */
    var initialParams: EmergencyInformerDetailsInitialParams by FragmentArgumentDelegate()

    /**
     * Built on first access from initialParams and the EmergencyInformerDetailsDependencies found
     * through the dependencies provider; only the component's presenter is kept.
     */
    val presenter: EmergencyInformerDetailsPresenter by nonConfigurationInstance {
        val dependencies = getDependenciesProvider().find<EmergencyInformerDetailsComponent.EmergencyInformerDetailsDependencies>()
        val component = EmergencyInformerDetailsComponent.init(initialParams, dependencies)
        component.presenter
    }

    val binding: EmergencyInformerDetailsBottomSheetBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the view exists, because the presenter's show calls write into the
        // binding.
        presenter.attachView(this)
        // Runs here rather than in onCreate because the binding is only usable once the view has
        // been created.
        initLinkClickListener()
    }

    fun initLinkClickListener() {
        // Taps on links in the message go to the presenter with the tapped URL instead of the
        // default link handling.
        binding.emergencyMessageView.movementMethod = TextViewLinkHandler { presenter.onUrlClicked(it) }
    }

    override fun showTitle(title: String) {
        // Compact mode separates block elements with one newline, which suits a short title.
        binding.emergencyTitleView.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun showContent(content: String) {
        // Legacy mode separates block elements with two newlines, giving paragraph spacing in the
        // message body.
        binding.emergencyMessageView.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling into the view while its binding is
        // still valid.
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Setting initialParams here writes it into the arguments Bundle before the fragment is
         * attached, so a recreated fragment can read it back.
         */
        fun create(initialParams: EmergencyInformerDetailsInitialParams): EmergencyInformerDetailsDetailsFragment {
            return EmergencyInformerDetailsDetailsFragment().apply {
                this.initialParams = initialParams
            }
        }
    }
}
