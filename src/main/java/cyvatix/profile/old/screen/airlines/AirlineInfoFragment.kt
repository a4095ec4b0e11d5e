/*
 * Shows an airline's details from an AirlineViewModel that create passes, serialized, in the
 * fragment arguments. onCreate reads the model and fails fast if it is absent, and onViewCreated
 * renders it. The logo is loaded through Fresco from a URL sized by dimension resources and chosen
 * by theme. The address and each non-empty link or contact field make their view visible, and
 * every click posts an event to the shared event bus instead of acting directly. The typo button
 * is wired whatever fields the model carries.
 */
package cyvatix.profile.old.screen.airlines

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.carrierslogo.R as CommonUiR
import cyvatix.library.eventbus.BusProvider
import cyvatix.profile.R
import cyvatix.profile.databinding.FragmentAirlineInfoBinding
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import cyvatix.shared.base.BaseFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.ixdelia.utils.network.ImageUrlProvider

import ru.cyvatix.core.R as CoreR
import ru.cyvatix.ottoevents.information.AnimalsClickedEvent
import ru.cyvatix.ottoevents.information.BaggageClickedEvent
import ru.cyvatix.ottoevents.information.CheckInButtonClickedEvent
import ru.cyvatix.ottoevents.information.FeedbackClickedEvent
import ru.cyvatix.ottoevents.information.PhoneClickedEvent
import ru.cyvatix.ottoevents.information.SiteClickedEvent
import ru.cyvatix.ottoevents.information.TypoClickedEvent
import ru.cyvatix.ottoevents.information.WikiClickedEvent

class AirlineInfoFragment : BaseFragment() {

  private val binding: FragmentAirlineInfoBinding by viewBinding()
  private lateinit var airlineModel: AirlineViewModel
  /**
   * Every click handler set up in render posts to this one instance.
   */
  private val eventBus = BusProvider.getInstance()

  override fun getToolbarId(): Int = R.id.toolbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps the fragment instance across configuration changes, so airlineModel survives a
    // rotation without being read again.
    retainInstance = true
    // The safe cast turns a missing or wrongly typed argument into null, and the elvis turns that
    // into an IllegalArgumentException. Because of this, render can rely on a non-null model.
    airlineModel =
      arguments?.getSerializable(ARG_AIRLINE_MODEL) as? AirlineViewModel
        ?: throw IllegalArgumentException("partner_model must not be null")
  }

  /**
   * The layout is inflated by hand, and the viewBinding delegate binds to this view when binding
   * is first read in onViewCreated.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View =
    inflater.inflate(R.layout.fragment_airline_info, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    render(binding, airlineModel)
  }

  private fun render(binding: FragmentAirlineInfoBinding, model: AirlineViewModel) {
    binding.loadLogo(model.iata)
    // An empty address hides the label rather than leaving a blank line.
    when {
      model.address.isNotEmpty() -> {
        with(binding.tvAddress) {
          text = model.address
          isVisible = true
        }
      }
      else -> binding.tvAddress.isGone = true
    }
    // Each optional action below is shown only when its field is non-empty, and views for empty
    // fields keep the visibility the layout gives them. Only the site and phone buttons also take
    // their field value as the label.
    if (model.url.isNotEmpty()) {
      binding.btnUrl.show(model.url) {
        eventBus.post(SiteClickedEvent(model.url, model.name))
      }
    }
    if (model.checkin.isNotEmpty()) {
      binding.btnOnlineCheckIn.show {
        eventBus.post(CheckInButtonClickedEvent(model.checkin, model.name))
      }
    }
    if (model.phone.isNotEmpty()) {
      binding.btnPhone.show(model.phone) {
        eventBus.post(PhoneClickedEvent(model.phone))
      }
    }
    if (model.feedback.isNotEmpty()) {
      binding.btnFeedback.show {
        eventBus.post(FeedbackClickedEvent(model.feedback, model.name))
      }
    }
    if (model.baggage.isNotEmpty()) {
      binding.btnBaggage.show {
        eventBus.post(BaggageClickedEvent(model.baggage, model.name))
      }
    }
    if (model.animals.isNotEmpty()) {
      binding.btnAnimals.show {
        eventBus.post(AnimalsClickedEvent(model.animals, model.name))
      }
    }
    if (model.wiki.isNotEmpty()) {
      binding.btnWiki.show {
        eventBus.post(WikiClickedEvent(model.wiki, model.name))
      }
    }
    // Unlike the buttons above, this one has no emptiness check and posts only the airline name.
    binding.btnTypo.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        eventBus.post(TypoClickedEvent(model.name))
      }
    })
  }

  private fun FragmentAirlineInfoBinding.loadLogo(iata: String) {
    val controllerListener: ControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {
      // A failed logo load reveals the placeholder background, while a successful one leaves it as
      // the layout sets it.
      override fun onFailure(id: String?, throwable: Throwable?) {
        super.onFailure(id, throwable)
        placeholderBg.isVisible = true
      }
    }
    ivAirlineLogo.controller = Fresco.newDraweeControllerBuilder()
      .setUri(airlineLogoUri(iata))
      .setControllerListener(controllerListener)
      .build()
  }

  private fun airlineLogoUri(iata: String): String {
    val logoWidth = resources.getDimensionPixelSize(CoreR.dimen.carrier_logo_width)
    val logoHeight = resources.getDimensionPixelSize(CommonUiR.dimen.carrier_logo_height)
    // Masks uiMode down to its night bits, so night-yes still matches when other mode flags are
    // set, and the dark logo variant is requested.
    val isDarkTheme = (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
      Configuration.UI_MODE_NIGHT_YES

    // Width and height are pixel sizes taken from resources, so the requested image matches the
    // view at this device's density.
    return ImageUrlProvider.carrierLogoImage(
      iata, null, logoWidth, logoHeight, isDarkTheme, ImageUrlProvider.Gravity.CENTER
    )
  }

  /**
   * A null text keeps the existing label; otherwise the view is made visible and the callback is
   * wrapped in MonkeySafeClickListener.
   */
  private fun TextView.show(text: String? = null, listener: (View) -> Unit) {
    if (text != null) this.text = text
    isVisible = true
    setOnClickListener(object: MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        listener(v)
      }
    })
  }

  /**
   * Works like the TextView variant, but sets the button's title property instead of its text.
   */
  private fun CyvatixButton.show(text: String? = null, listener: (View) -> Unit) {
    if (text != null) title = text
    isVisible = true
    setOnClickListener(object: MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        listener(v)
      }
    })
  }

  companion object {
    private const val ARG_AIRLINE_MODEL = "airline_model"

    /**
     * Stores the model under the key that onCreate reads, which otherwise throws.
     */
    fun create(airlineModel: AirlineViewModel): AirlineInfoFragment {
      val fragment = AirlineInfoFragment()
      fragment.arguments = Bundle().apply {
        putSerializable(ARG_AIRLINE_MODEL, airlineModel)
      }

      return fragment
    }
  }
}
