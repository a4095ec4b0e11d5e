/*
 * A ConstraintLayout for choosing how to sign in. It shows a list of social network buttons, a
 * newsletter checkbox card, an "other variants" button and a legal footer with two tappable links.
 * The setup methods wire the callbacks. setupAuthVariantsList must run before authVariants is read
 * or written, because the adapter getter casts the RecyclerView's adapter. Setting inProgress
 * cross-fades between the list and a progress indicator through one shared AnimatorSet, which each
 * transition cancels and refills and which detaching ends.
 */
package cyvatix.profile.auth.impl.variants

import android.animation.AnimatorSet
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.R.attr
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.getString
import cyvatix.library.android.content.resolveColor
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.auth.impl.R.layout
import cyvatix.profile.auth.impl.databinding.ViewAuthVariantsBinding

import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.ixdelia.core.socialauth.api.SocialNetworkCode

import java.util.concurrent.TimeUnit

import ru.cyvatix.core.strings.R

class AuthVariantsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding: ViewAuthVariantsBinding by viewBinding(ViewAuthVariantsBinding::bind)
  /**
   * Resolved on every access by casting the RecyclerView's current adapter, so it fails if
   * setupAuthVariantsList has not been called yet.
   */
  private val socialNetworkButtonsAdapter: AuthVariantsAdapter
    get() {
      return binding.authVariantsRecyclerView.adapter as AuthVariantsAdapter
    }

  /**
   * Shared by both progress transitions, so a new transition can cancel the one still running
   * instead of competing with it.
   */
  private val animatorSet = AnimatorSet()

  var checkboxText: CharSequence
    get() = binding.subscribeCheckbox.text
    set(value) {
      binding.subscribeCheckbox.text = value
    }

  var checkboxChecked: Boolean
    get() = binding.subscribeCheckbox.isChecked
    set(value) {
      binding.subscribeCheckbox.isChecked = value
    }

  var inProgress: Boolean = false
    set(value) {
      // Assigning the current value again returns early, so repeated assignments do not restart
      // the animations.
      if (field == value) return
      field = value
      when {
        value -> binding.showProgressBar()
        else -> binding.hideProgressBar()
      }
    }

  var authVariants: List<SocialNetworkCode>
    get() = socialNetworkButtonsAdapter.items
    set(value) {
      socialNetworkButtonsAdapter.items = value
    }

  /**
   * Hidden means GONE, not INVISIBLE. The progress transitions read this to decide whether the
   * button takes part in the fade.
   */
  var isOtherVariantsButtonVisible: Boolean
    get() = binding.otherAuthVariantsButton.visibility == VISIBLE
    set(value) {
      binding.otherAuthVariantsButton.visibility = if (value) VISIBLE else GONE
    }

  init {
    inflate(context, layout.view_auth_variants, this)
  }

  fun setupLegalFooter(
    onLicenseAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
  ) {
    // The two labels are substituted into the footer template and later searched for by text, so
    // the link spans land on exactly those words.
    val licenseAgreement = getString(R.string.profile_login_license_agreement)
    val privacyPolicy = getString(R.string.profile_login_privacy_policy)
    val licenseAndPolicyText = getString(
      R.string.profile_login_legal_footer,
      licenseAgreement,
      privacyPolicy,
    )

    binding.authVariantsRulesAndPolicyTextView.apply {
      // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
      movementMethod = LinkMovementMethod.getInstance()

      val spannedText = SpannableStringBuilder()
      spannedText.append(licenseAndPolicyText)

      val accentColor = context.resolveColor(attr.colorAccentBrandPrimary500)

      val licenseSpan = object : ClickableSpan() {
        // Each span has its own preventer, so a second tap on the same link within 300 ms is
        // dropped while the other link still responds.
        val doubleClickPreventer = DoubleClickPreventer(
          skipDuration = 300,
          unit = TimeUnit.MILLISECONDS
        )

        override fun onClick(view: View) {
          if (doubleClickPreventer.preventDoubleClick()) return
          onLicenseAgreementClick()
        }

        override fun updateDrawState(textPaint: TextPaint) {
          // Not calling super skips ClickableSpan's default link colour and underline. The accent
          // colour comes from the separate ForegroundColorSpan instead.
          textPaint.isUnderlineText = false
        }
      }
      val licenseColorSpan = ForegroundColorSpan(accentColor)
      // The span range is [start, start + length) of the first occurrence. For example, a
      // 20-character label found at index 15 gets a span covering 15 to 35.
      val licenseAgreementStart = spannedText.indexOf(licenseAgreement)
      val licenseAgreementEnd = licenseAgreementStart + licenseAgreement.length
      spannedText.setSpan(licenseSpan, licenseAgreementStart, licenseAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannedText.setSpan(licenseColorSpan, licenseAgreementStart, licenseAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

      val privacySpan = object : ClickableSpan() {
        val doubleClickPreventer = DoubleClickPreventer(
          skipDuration = 300,
          unit = TimeUnit.MILLISECONDS
        )

        override fun onClick(view: View) {
          if (doubleClickPreventer.preventDoubleClick()) return
          onPrivacyPolicyClick()
        }

        override fun updateDrawState(textPaint: TextPaint) {
          textPaint.isUnderlineText = false
        }
      }
      val privacyColorSpan = ForegroundColorSpan(accentColor)
      val privacyPolicyStart = spannedText.indexOf(privacyPolicy)
      val privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length
      spannedText.setSpan(privacySpan, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannedText.setSpan(privacyColorSpan, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

      // The builder is copied into an immutable SpannedString before it is shown.
      text = SpannedString(spannedText)
    }
  }

  fun setupOtherVariantsButton(onClick: () -> Unit) {
    binding.otherAuthVariantsButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onClick()
      }
    })
  }

  fun setupNewsletterCard(onClick: () -> Unit) {
    binding.subscribeToNewsletterCardView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onClick()
      }
    })
  }

  fun ViewAuthVariantsBinding.showProgressBar() {
    // The newsletter controls are disabled while in progress, so the choice cannot change
    // mid-request.
    subscribeCheckbox.isEnabled = false
    subscribeToNewsletterCardView.isEnabled = false
    // The list and the optional button fade to INVISIBLE rather than GONE, which keeps their
    // layout space during the 500 ms cross-fade.
    val animators = buildList {
      authVariantsRecyclerView.fadeOut(View.INVISIBLE).setDuration(500).run(::add)
      authVariantsProgressIndicator.fadeIn().setDuration(500).run(::add)
      authVariantsProgressTextView.fadeIn().setDuration(500).run(::add)
      if (isOtherVariantsButtonVisible) {
        otherAuthVariantsButton.fadeOut(View.INVISIBLE).setDuration(500).run(::add)
      }
    }
    animatorSet.apply {
      // Cancelling first stops a running opposite transition, and removing listeners drops
      // callbacks from it before the new animators are registered together.
      cancel()
      removeAllListeners()
      playTogether(animators)
    }
  }

  fun ViewAuthVariantsBinding.hideProgressBar() {
    // Mirrors showProgressBar: it re-enables the newsletter controls and fades the list back in
    // while the progress views fade out.
    subscribeCheckbox.isEnabled = true
    subscribeToNewsletterCardView.isEnabled = true
    val animators = buildList {
      authVariantsRecyclerView.fadeIn().setDuration(500).run(::add)
      authVariantsProgressIndicator.fadeOut().setDuration(500).run(::add)
      authVariantsProgressTextView.fadeOut().setDuration(500).run(::add)
      if (isOtherVariantsButtonVisible) {
        otherAuthVariantsButton.fadeIn().setDuration(500).run(::add)
      }
    }
    animatorSet.apply {
      cancel()
      removeAllListeners()
      playTogether(animators)
    }
  }

  fun setupAuthVariantsList(onSocialNetworkSelected: (SocialNetworkCode) -> Unit) {
    binding.authVariantsRecyclerView.apply {
      // Each call installs a fresh adapter with the new callback. Items held by a previous adapter
      // are not carried over.
      adapter = AuthVariantsAdapter(onSocialNetworkSelected)
      itemAnimator = BaseListItemAnimator()
    }
  }

  override fun onDetachedFromWindow() {
    // end() jumps any running fade to its final state, so views are not left half-faded when the
    // view is detached.
    animatorSet.end()
    animatorSet.removeAllListeners()
    super.onDetachedFromWindow()
  }

  companion object
}
