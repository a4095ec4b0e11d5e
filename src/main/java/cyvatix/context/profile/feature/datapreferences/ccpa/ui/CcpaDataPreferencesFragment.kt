/*
 * Builds the CCPA data-preferences screen as a set of cards, forwards taps on them to a view model
 * as actions, and reflects the view model's state back onto the checkboxes. A Dagger component is
 * built from dependencies found through the parent provider, then published through this
 * fragment's own provider. The view model is created by that component's factory and receives the
 * referer screen argument. In onViewCreated the static content and click handlers are set up
 * first, and only after that is the state flow collected into render, while the view lifecycle is
 * at least started.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.R
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.datapreferences.R as DataPreferencesR
import cyvatix.context.profile.feature.datapreferences.ccpa.di.CcpaDataPreferencesComponent
import cyvatix.context.profile.feature.datapreferences.ccpa.di.CcpaDataPreferencesDependencies
import cyvatix.context.profile.feature.datapreferences.ccpa.di.DaggerCcpaDataPreferencesComponent
import cyvatix.context.profile.feature.datapreferences.databinding.FragmentCcpaDataPreferencesBinding
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.fragment.argument.argument
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.onEach

class CcpaDataPreferencesFragment :
    Fragment(DataPreferencesR.layout.fragment_ccpa_data_preferences),
    HasDependenciesProvider {

    /**
     * Read when the view model is first created, so it must be set, as create does, before the
     * view model is first touched.
     */
    var refererScreen: PreferencesRefererScreen by argument("REFERRER_SCREEN_KEY")

    /**
     * Adds this fragment's component, so lookups made through this fragment's provider can reach
     * it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    // Dependencies come from the parent provider, not from this fragment's own one
    val component: CcpaDataPreferencesComponent by nonConfigurationInstance {
        // Looks up CcpaDataPreferencesDependencies through the provider of the surrounding hosts
        // and passes the result to the generated factory.
        DaggerCcpaDataPreferencesComponent
            .factory()
            .create(getDependenciesProvider().find(CcpaDataPreferencesDependencies::class))
    }

    /**
     * The factory gets the referer screen, so the view model knows which screen opened this one.
     */
    val viewModel: CcpaDataPreferencesViewModel by viewModelInstance {
        component.ccpaDataPreferencesViewModelFactory.create(refererScreen)
    }

    val binding: FragmentCcpaDataPreferencesBinding by viewBinding(FragmentCcpaDataPreferencesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupEssentialCard(binding)
        setupMarketingCard(binding)
        setupLimitPersonalInfoCard(binding)
        setupDoNotSharePersonalInfoCard(binding)
        setupLegalFooter(binding)

        // Back taps from the toolbar go to the view model as an action instead of being handled
        // here.
        binding.toolbar.setNavigationOnClickListener { viewModel.handleAction(CcpaDataPreferencesAction.BackClicked) }

        binding.saveButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(CcpaDataPreferencesAction.SaveClicked)
                }
            }
        )

        // Each state emission is passed to render, tied to the view lifecycle owner rather than
        // the fragment's own.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The essential card is fixed as checked and not toggleable; render never changes it.
     */
    fun setupEssentialCard(binding: FragmentCcpaDataPreferencesBinding) {
        binding.essentialCardView.run {
            isCheckboxEnabled = false
            isCheckboxChecked = true
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_essential_title)
            description = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_essential_description)
        }
    }

    /**
     * Like the essential card, this one is locked checked and disabled, and render leaves it
     * alone.
     */
    fun setupLimitPersonalInfoCard(binding: FragmentCcpaDataPreferencesBinding) {
        binding.limitPersonalInfoCardView.run {
            isCheckboxEnabled = false
            isCheckboxChecked = true
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_limit_personal_info_title)
            description = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_limit_personal_info_description)
        }
    }

    /**
     * Only the card's click is forwarded; the checkbox state comes back later through render.
     */
    fun setupMarketingCard(binding: FragmentCcpaDataPreferencesBinding) {
        binding.marketingCardView.run {
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_marketing_title)
            description = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_marketing_description)

            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(CcpaDataPreferencesAction.MarketingClicked)
                    }
                }
            )
        }
    }

    /**
     * Its checked state also drives whether the marketing card is enabled, as render shows.
     */
    fun setupDoNotSharePersonalInfoCard(binding: FragmentCcpaDataPreferencesBinding) {
        binding.doNotSharePersonalInfoCardView.run {
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_dont_share_personal_info_title)
            description = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_dont_share_personal_info_description)

            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(CcpaDataPreferencesAction.DoNotSharePersonalInfoClicked)
                    }
                }
            )
        }
    }

    fun setupLegalFooter(binding: FragmentCcpaDataPreferencesBinding) {
        val learnMoreText = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_learn_more)
        // The learn-more text is formatted into the footer, so it is expected to occur inside
        // footerText, which the span indexes below depend on.
        val footerText = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_ccpa_legal_footer, learnMoreText)

        binding.legalFooterTextView.run {
            // Without LinkMovementMethod the ClickableSpan would receive no taps.
            movementMethod = LinkMovementMethod.getInstance()

            val text = SpannableStringBuilder(footerText)
            val colorAccentBrandPrimary500 = context.resolveColor(R.attr.colorAccentBrandPrimary500)
            val linkClickableSpan = object : ClickableSpan() {
                private val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)

                override fun onClick(view: View) {
                    // A true result from the preventer drops the tap, using the 300 ms window
                    // passed above.
                    if (doubleClickPreventer.preventDoubleClick()) return
                    viewModel.handleAction(CcpaDataPreferencesAction.LearnMoreClicked)
                }

                // Not calling super skips the default link color and underline, so the color comes
                // from colorSpan instead.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            val colorSpan = ForegroundColorSpan(colorAccentBrandPrimary500)

            // For example, footer "See our terms. Learn more" with "Learn more" gives start 15 and
            // end 25; both spans cover exactly that range.
            val startIndex = text.indexOf(learnMoreText)
            val endIndex = startIndex + learnMoreText.length
            text.setSpan(linkClickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Sets an immutable snapshot of the builder, with its spans, as the text.
            setText(SpannedString(text))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    /**
     * Checking "do not share" disables the marketing card and its checkbox; for example, state
     * (marketing = true, doNotShare = true) shows marketing checked but locked.
     */
    fun render(state: CcpaDataPreferencesViewState) {
        binding.marketingCardView.isCheckboxChecked = state.marketingChecked
        binding.doNotSharePersonalInfoCardView.isCheckboxChecked = state.doNotSharePersonalInfoChecked
        binding.marketingCardView.run {
            setEnabled(!state.doNotSharePersonalInfoChecked)
            isCheckboxEnabled = !state.doNotSharePersonalInfoChecked
        }
    }

    companion object {
        /**
         * The referer screen is assigned on the new instance before it is returned, so the view
         * model factory can read it later.
         */
        fun create(refererScreen: PreferencesRefererScreen): Fragment {
            return CcpaDataPreferencesFragment().apply {
                this.refererScreen = refererScreen
            }
        }
    }
}
