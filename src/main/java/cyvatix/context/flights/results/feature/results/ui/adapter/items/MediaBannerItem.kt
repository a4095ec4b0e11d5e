/*
 * Shows an advertising media banner in the results list. The item hands the view its page loader
 * and advertisement, and relays clicks and impressions to callbacks. Click subscriptions live in a
 * CompositeDisposable owned by the item. It is cleared at the start of bind and on unbind, so each
 * bound view keeps a single click subscription.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultBannerMediaBinding
import cyvatix.context.flights.results.shared.banner.presentation.MediaBannerViewState
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class MediaBannerItem(
  val viewState: MediaBannerViewState,
  val onClicked: () -> Unit,
  val onImpressed: () -> Unit,
) : BindableItem<ItemResultBannerMediaBinding>() {

  val disposable = CompositeDisposable()

  override fun getLayout(): Int = R.layout.item_result_banner_media

  override fun bind(viewBinding: ItemResultBannerMediaBinding, position: Int) {
    // Clearing first drops any click subscription left from an earlier bind, which would otherwise
    // call onClicked more than once per click.
    disposable.clear()
    viewBinding.root.webPageLoader = viewState.webPageLoader
    viewBinding.root.bindTo(viewState.advertisement)
    viewBinding.root.observeClicks()
      .subscribeBy(
        onNext = {
          onClicked()
        },
      )
      .addTo(disposable)
    // onImpressed fires on every bind, not once per item.
    onImpressed()
  }

  override fun unbind(viewHolder: GroupieViewHolder<ItemResultBannerMediaBinding>) {
    // clear, not dispose: the item may be bound again later
    disposable.clear()
    super.unbind(viewHolder)
  }

  override fun initializeViewBinding(view: View): ItemResultBannerMediaBinding {
    return ItemResultBannerMediaBinding.bind(view)
  }
}
