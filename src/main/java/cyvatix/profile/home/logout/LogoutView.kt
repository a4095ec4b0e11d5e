/*
 * Self-contained list item view with a logout button. It builds its own DI component and gets a
 * LogoutViewModel from the nearest view-tree ViewModelStoreOwner. Clicks are forwarded as
 * LogoutClicked actions. Once the view is attached, it collects the model's events while the host
 * fragment's view lifecycle is resumed and shows a no-internet toast for ShowNoInternetToast.
 */
package cyvatix.profile.home.logout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemLogoutBinding
import cyvatix.profile.home.logout.di.DaggerLogoutComponent
import cyvatix.profile.home.logout.di.LogoutComponent
import cyvatix.profile.home.logout.di.LogoutDependencies

import kotlinx.coroutines.flow.onEach

import ru.cyvatix.ui.toast.Toasts

internal class LogoutView(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  private val component: LogoutComponent by nonConfigurationInstance {
    DaggerLogoutComponent
      .factory()
      .create(getDependenciesProvider().find<LogoutDependencies>())
  }

  // Keyed by view class, view id and view model class
  private val viewModel: LogoutViewModel by ViewModelProperty(
    {
      // Throws IllegalStateException when no ViewModelStoreOwner is found up the view tree, for
      // example if the view model is resolved before attachment.
      findViewTreeViewModelStoreOwner()
        ?: error("ViewModelStoreOwner not found for view: ${javaClass.name}.")
    },
    { ViewModelFactory { component.logoutViewModelFactory.create() } },
    "${javaClass.name}#$id@${LogoutViewModel::class.qualifiedName}",
    LogoutViewModel::class.java,
  )

  private val binding: ItemLogoutBinding by viewBinding {
    // Passing true for attachToParent adds the inflated layout root as a child of this
    // FrameLayout.
    ItemLogoutBinding.inflate(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      this,
      true
    )
  }

  init {
    // Fills the list width and wraps the height, since the delegate creates the view without
    // layout params.
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    binding.logoutButton.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(LogoutClicked)
        }
      }
    )
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // A new collection is launched on each attach. findFragment throws if the view is not hosted
    // inside a fragment.
    viewModel.events
      .onEach(::handleEvent)
      .launchWhenResumed(findFragment<Fragment>().viewLifecycleOwner)
  }

  fun handleEvent(event: LogoutEvent) {
    when (event) {
      ShowNoInternetToast -> Toasts.showNoInternet(context)
    }
  }
}
