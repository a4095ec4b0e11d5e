/*
 * Attaches typed placement params P to an Advertisement, while view creation, params and click and
 * impression tracking all pass through to the wrapped ad unchanged.
 */
package cyvatix.shared.ads.core.domain.entity

import android.view.View
import android.view.ViewGroup
import cyvatix.library.ads.api.Advertisement

class TypedAdvertisement<out P : Params>(
  val baseAdvertisement: Advertisement,
  val typedParams: P,
) : Advertisement {
  /**
   * Combines the wrapped ad's class name with the params class name, so an ad of class BannerAd
   * holding StubParams prints as BannerAd(StubParams).
   */
  override fun toString(): String {
    return "${baseAdvertisement::class.simpleName}(${typedParams::class.simpleName})"
  }

  override fun createView(parent: ViewGroup): View {
    return baseAdvertisement.createView(parent)
  }

  override fun getParams(): Map<String, String> {
    return baseAdvertisement.getParams()
  }

  override fun trackClick() {
    baseAdvertisement.trackClick()
  }

  override fun trackImpression() {
    baseAdvertisement.trackImpression()
  }
}
