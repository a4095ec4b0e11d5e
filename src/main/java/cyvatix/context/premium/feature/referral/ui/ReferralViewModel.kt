/*
 * Builds the referral screen state from a Referral and reacts to share and copy actions. On
 * creation, a coroutine checks whether the referral was opened before, publishes state whose
 * benefits carry that first-open flag, then bumps the opened count. Share and copy both read the
 * link from the current state, so neither does anything until that coroutine has run. Each handled
 * action also sends the share-link event. Copy feedback goes out as a one-shot event.
 */
package cyvatix.context.premium.feature.referral.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.feature.referral.domain.usecase.IncrementReferralOpenedCountUseCase
import cyvatix.context.premium.feature.referral.domain.usecase.IsReferralOpenedAtLeastOnceUseCase
import cyvatix.context.premium.feature.referral.domain.usecase.SendShareReferralLinkEventUseCase
import cyvatix.context.premium.feature.referral.ui.mapper.BenefitModelMapper
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.library.android.resource.TextModel
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.cyvatix.core.strings.R

class ReferralViewModel(
  referral: Referral,
  incrementReferralOpenedCount: IncrementReferralOpenedCountUseCase,
  isReferralOpenedAtLeastOnce: IsReferralOpenedAtLeastOnceUseCase,
  private val copyToClipboard: CopyToClipboardUseCase,
  private val router: ReferralRouter,
  private val sendShareReferralLinkEvent: SendShareReferralLinkEventUseCase,
) : ViewModel() {

  /**
   * Stays null until the init coroutine publishes; the handlers treat null as nothing to do.
   */
  private val _state = MutableStateFlow<ReferralViewState?>(null)
  val state = _state.asStateFlow()

  /**
   * With an unlimited buffer, trySend does not drop the copy message when no one is collecting
   * yet; receiveAsFlow hands each event to only one collector.
   */
  private val _events = Channel<ReferralViewEvent>(Channel.UNLIMITED)
  val events = _events.receiveAsFlow()

  init {
    viewModelScope.launch {
      val isFirstOpen = !isReferralOpenedAtLeastOnce()
      _state.value = ReferralViewState(
        title = TextModel.Raw(referral.shareButton.title),
        benefits = referral.benefits.map { BenefitModelMapper.BenefitModel(it, isFirstOpen) },
        shareButton = TextModel.Raw(referral.shareButton.buttonText),
        shareLink = referral.shareButton.url
      )

      // Runs after the first-open check, so the current open is not counted in that check.
      incrementReferralOpenedCount()
    }
  }

  fun handleAction(action: ReferralViewAction) {
    when (action) {
      ReferralViewAction.CopyClicked -> handleCopyClicked()
      ReferralViewAction.ShareClicked -> handleShareClicked()
    }
  }

  private fun handleShareClicked() {
    state.value?.shareLink?.let { link ->
      router.openShareLink(link)
      sendShareReferralLinkEvent()
    }
  }

  private fun handleCopyClicked() {
    state.value?.shareLink?.let { link ->
      copyToClipboard("referral_link_label", link)
      _events.trySend(
        ReferralViewEvent.LinkCopied(TextModel.Res(R.string.premium_referral_copied_message))
      )
      sendShareReferralLinkEvent()
    }
  }

  companion object
}
