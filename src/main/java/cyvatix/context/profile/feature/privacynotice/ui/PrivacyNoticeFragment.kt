/*
 * Shows a privacy notice whose text, preferences row and button label depend on the privacy law in
 * the view model's state. Every click is turned into a PrivacyNoticeAction and sent to the view
 * model. The Dagger component is built through nonConfigurationInstance from dependencies found
 * via the Fragment extension. The view model comes from that component's factory, and its state
 * flow drives render once the view exists.
 */
package cyvatix.context.profile.feature.privacynotice.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.profile.feature.privacynotice.R
import cyvatix.context.profile.feature.privacynotice.databinding.FragmentPrivacyNoticeBinding
import cyvatix.context.profile.feature.privacynotice.di.DaggerPrivacyNoticeComponent
import cyvatix.context.profile.feature.privacynotice.di.PrivacyNoticeComponent
import cyvatix.context.profile.feature.privacynotice.di.PrivacyNoticeDependencies
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.find
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.onEach
import cyvatix.common.ui.R as CommonR
import ru.cyvatix.core.strings.R as CoreStrings

class PrivacyNoticeFragment : Fragment(R.layout.fragment_privacy_notice), HasDependenciesProvider {
    /**
     * This provider adds the component, so the component's own dependencies cannot be looked up
     * here without a cycle.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    val component: PrivacyNoticeComponent by nonConfigurationInstance {
        DaggerPrivacyNoticeComponent.factory().create(
            // Resolved through the Fragment extension, not this fragment's own provider
            (this as Fragment).dependenciesProvider.find<PrivacyNoticeDependencies>(),
        )
    }

    /**
     * Reading viewModel forces the component to be built first.
     */
    val viewModel: PrivacyNoticeViewModel by viewModelInstance {
        component.privacyNoticeViewModelFactory.create()
    }

    val binding: FragmentPrivacyNoticeBinding by viewBinding(FragmentPrivacyNoticeBinding::bind)

    /**
     * The listeners only send actions. Views change only when the state flow emits, because
     * collection is launched with launchWhenStarted on viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.preferencesTableCellText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PrivacyNoticeAction.PreferencesClicked)
            }
        })

        binding.acceptButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PrivacyNoticeAction.AcceptClicked)
            }
        })

        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler's lambda always returns true, and no action reaches the view model on back
        // press.
        addBackPressedDispatcher {
            true
        }
    }

    /**
     * Only CCPA and GDPR are handled. Any other value makes error() throw IllegalStateException
     * during rendering.
     */
    fun render(state: PrivacyNoticeViewState) {
        when (state.privacyLaw) {
            PrivacyLaw.CCPA -> renderCcpa(binding)
            PrivacyLaw.GDPR -> renderGdpr(binding)
            else -> error("Unexpected PrivacyLaw: ${state.privacyLaw}")
        }
    }

    /**
     * Each branch sets all three views, so switching law leaves no stale visibility or label from
     * the other branch.
     */
    fun renderGdpr(binding: FragmentPrivacyNoticeBinding) {
        renderGdprDescription(binding)
        binding.preferencesTableCellText.isVisible = true
        binding.acceptButton.title = getString(CoreStrings.string.privacy_notice_accept)
    }

    fun renderCcpa(binding: FragmentPrivacyNoticeBinding) {
        renderCcpaDescription(binding)
        binding.preferencesTableCellText.isVisible = false
        binding.acceptButton.title = getString(CoreStrings.string.privacy_notice_continue)
    }

    /**
     * The text is the description, a newline, then the learn-more sentence with the policy name
     * inserted. Only that name becomes clickable and coloured.
     */
    fun renderGdprDescription(binding: FragmentPrivacyNoticeBinding) {
        val privacyPolicy = getString(CoreStrings.string.privacy_notice_privacy_policy)
        val policy = getString(CoreStrings.string.privacy_notice_learn_more, privacyPolicy)
        binding.descriptionTextView.apply {
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()

            val builder = SpannableStringBuilder()
                .append(getString(CoreStrings.string.privacy_notice_description)).append('\n')
                .append(policy)
            val color = context.resolveColor(CommonR.attr.colorAccentBrandPrimary500)
            val clickableSpan = object : ClickableSpan() {
                // This field is held per span, and taps for which preventDoubleClick reports true
                // are dropped inside a 300 ms window.
                val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                override fun onClick(view: View) {
                    if (doubleClickPreventer.preventDoubleClick()) return
                    viewModel.handleAction(PrivacyNoticeAction.PrivacyPolicyClicked)
                }

                // Skipping super drops ClickableSpan's default link colour and underline, leaving
                // colour to the ForegroundColorSpan.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            val colorSpan = ForegroundColorSpan(color)
            // Both spans cover the privacy policy link within the whole text
            val start = builder.indexOf(privacyPolicy)
            val end = privacyPolicy.length + start
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // An immutable copy is made of the builder's text and spans.
            text = SpannedString(builder)
        }
    }

    /**
     * Unlike GDPR, the whole text is a single formatted string with the policy name inserted and
     * no separate intro line.
     */
    fun renderCcpaDescription(binding: FragmentPrivacyNoticeBinding) {
        val privacyPolicy = getString(CoreStrings.string.privacy_notice_privacy_policy_ccpa)
        val policy = getString(CoreStrings.string.privacy_notice_description_ccpa, privacyPolicy)
        binding.descriptionTextView.apply {
            movementMethod = LinkMovementMethod.getInstance()

            val builder = SpannableStringBuilder()
                .append(policy)
            val color = context.resolveColor(CommonR.attr.colorAccentBrandPrimary500)
            val clickableSpan = object : ClickableSpan() {
                val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                override fun onClick(view: View) {
                    if (doubleClickPreventer.preventDoubleClick()) return
                    viewModel.handleAction(PrivacyNoticeAction.PrivacyPolicyClicked)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isUnderlineText = false
                }
            }
            val colorSpan = ForegroundColorSpan(color)
            // Both spans cover the privacy policy link within the whole text
            val start = builder.indexOf(privacyPolicy)
            val end = privacyPolicy.length + start
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = SpannedString(builder)
        }
    }

    companion object {

        /**
         * It takes no arguments because every input comes from dependency injection.
         */
        fun create(): Fragment {
            return PrivacyNoticeFragment()
        }
    }
}
