/*
 * Shows a GDPR data-preferences screen with a locked essential card, a marketing card whose
 * checkbox follows view-model state, and two tappable link texts. The Dagger component is built
 * from dependencies found through getDependenciesProvider, and the view model is then created from
 * that component together with the referer screen argument. User input (back press, save,
 * marketing card tap and link taps) is sent to the view model as actions. States collected from
 * the view model flow back into render. The referer screen must be stored as an argument, as
 * create does, before the view model is first read.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.datapreferences.R
import cyvatix.context.profile.feature.datapreferences.databinding.FragmentGdprDataPreferencesBinding
import cyvatix.context.profile.feature.datapreferences.gdpr.di.DaggerGdprDataPreferencesComponent
import cyvatix.context.profile.feature.datapreferences.gdpr.di.GdprDataPreferencesComponent
import cyvatix.context.profile.feature.datapreferences.gdpr.di.GdprDataPreferencesDependencies
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.fragment.argument.argument
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.onEach

class GdprDataPreferencesFragment : Fragment(R.layout.fragment_gdpr_data_preferences), HasDependenciesProvider {

    /**
     * Registers this fragment's component so that lookups made through this provider can find it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Built lazily on first access, which is either from the view model delegate or from
     * dependenciesProvider.
     */
    val component: GdprDataPreferencesComponent by nonConfigurationInstance {
        DaggerGdprDataPreferencesComponent.factory().create(getDependenciesProvider().find(GdprDataPreferencesDependencies::class))
    }

    /**
     * The factory reads refererScreen, so the argument must already hold a value by the first back
     * press or view creation.
     */
    val viewModel: GdprDataPreferencesViewModel by viewModelInstance {
        component.gdprDataPreferencesViewModelFactory.create(refererScreen)
    }

    val binding: FragmentGdprDataPreferencesBinding by viewBinding(FragmentGdprDataPreferencesBinding::bind)

    /**
     * Backed by the fragment argument stored under "REFERRER_SCREEN_KEY"; create is the place that
     * writes it.
     */
    var refererScreen: PreferencesRefererScreen by argument("REFERRER_SCREEN_KEY")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses become a BackClicked action for the view model to handle, and the lambda
        // returns true.
        addBackPressedDispatcher {
            viewModel.handleAction(GdprDataPreferencesAction.BackClicked)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            setupEssentialCard()
            setupMarketingCard()
            setupPrivacyPolicyText()
            setupLicenseAgreementText()

            saveButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(GdprDataPreferencesAction.SaveClicked)
                }
            })

            // Collection is tied to viewLifecycleOwner rather than the fragment itself, and each
            // emitted state is passed to render.
            viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        }
    }

    /**
     * The essential card is set checked and disabled here, so the user cannot change it, and
     * render never touches it.
     */
    fun FragmentGdprDataPreferencesBinding.setupEssentialCard() {
        with(essentialCardView) {
            isCheckboxEnabled = false
            isCheckboxChecked = true
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_essential_title)
            description =
                getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_essential_description)
        }
    }

    /**
     * The title is substituted into the learn-more template, and setupLinkText then searches the
     * formatted result for that title. For example, with formatted text "Read X here" and prefix
     * "X", only "X" is coloured and tappable.
     */
    fun FragmentGdprDataPreferencesBinding.setupPrivacyPolicyText() {
        val prefixString =
            getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_privacy_policy)
        val templateString =
            getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_learn_more, prefixString)
        setupLinkText(
            textView = privacyPolicyTextView,
            templateString = templateString,
            prefixString = prefixString,
            onTextClicked = {
                viewModel.handleAction(GdprDataPreferencesAction.PrivacyPolicyClicked)
            }
        )
    }

    /**
     * The prefix equals the whole template, so the span covers the text from 0 to its full length.
     */
    fun FragmentGdprDataPreferencesBinding.setupLicenseAgreementText() {
        val templateString =
            getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_license_agreement)
        setupLinkText(
            textView = licenseAgreementTextView,
            templateString = templateString,
            prefixString = templateString,
            onTextClicked = {
                viewModel.handleAction(GdprDataPreferencesAction.LicenseAgreementClicked)
            }
        )
    }

    /**
     * No local toggle happens on tap: MarketingClicked goes to the view model, and the checkbox
     * changes only when render applies a new state.
     */
    fun FragmentGdprDataPreferencesBinding.setupMarketingCard() {
        with(marketingCardView) {
            title = getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_marketing_title)
            description =
                getString(ru.cyvatix.core.strings.R.string.profile_data_preferences_gdpr_marketing_description)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(GdprDataPreferencesAction.MarketingClicked)
                }
            })
        }
    }

    /**
     * Of the whole state, only marketingEnabled is shown.
     */
    fun render(state: GdprDataPreferencesViewState) {
        with(binding) {
            marketingCardView.isCheckboxChecked = state.marketingEnabled
        }
    }

    private fun setupLinkText(
        textView: TextView,
        templateString: String,
        prefixString: String,
        onTextClicked: () -> Unit,
    ) {
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = SpannableStringBuilder(templateString).apply {
            val colorAccent = textView.context.resolveColor(UiR.attr.colorAccentBrandPrimary500)
            val clickableSpan = object : ClickableSpan() {

                // Each span owns its own preventer with a 300 ms window, so the two links do not
                // block each other.
                private val doubleClickPreventer = DoubleClickPreventer(300L, TimeUnit.MILLISECONDS)

                override fun onClick(view: View) {
                    // When preventDoubleClick reports a repeat tap, the action is skipped.
                    if (doubleClickPreventer.preventDoubleClick()) {
                        return
                    }
                    onTextClicked()
                }

                // Because super is not called, neither the default link colour nor the underline
                // is applied, and the colour comes from colorSpan instead.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            val colorSpan = ForegroundColorSpan(colorAccent)
            // Only the first match is used. If prefixString does not occur in the text, start
            // becomes -1 and setSpan rejects the negative range.
            val start = this@apply.indexOf(prefixString)
            val end = start + prefixString.length
            setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both spans share the same range. The builder is then frozen into a SpannedString.
            setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let(::SpannedString)
    }

    companion object {

        /**
         * Stores refererScreen through the argument delegate before the fragment is attached, so
         * the view model factory can read it later.
         */
        fun create(refererScreen: PreferencesRefererScreen): Fragment {
            return GdprDataPreferencesFragment().apply {
                this.refererScreen = refererScreen
            }
        }
    }
}
