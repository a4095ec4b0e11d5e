/*
 * Shows a searchable list of citizenships. Typed text and taps on items or the toolbar reach the
 * view model as CitizenshipViewAction values. The view model's state stream redraws the list and
 * progress bar, and its error events show a toast. The view model is built from a Dagger component
 * that is fed CitizenshipDependencies found through dependenciesProvider.
 */
package cyvatix.feature.citizenship.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.feature.citizenship.di.CitizenshipComponent
import cyvatix.feature.citizenship.di.CitizenshipDependencies
import cyvatix.feature.citizenship.di.DaggerCitizenshipComponent
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.citizenship.feature.R
import cyvatix.profile.citizenship.feature.databinding.FragmentCitizenshipBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as StringsR

internal class CitizenshipFragment() : Fragment(R.layout.fragment_citizenship) {

  companion object {
    fun create(): CitizenshipFragment =
      CitizenshipFragment()
  }

  val component: CitizenshipComponent by nonConfigurationInstance {
    DaggerCitizenshipComponent.factory().create(
      dependenciesProvider.find(CitizenshipDependencies::class),
    )
  }

  /**
   * Creating the view model reads component, so both depend on the dependencies lookup succeeding.
   */
  val viewModel by viewModelInstance { component.citizenshipViewModelFactory.create() }

  val binding by viewBinding(FragmentCitizenshipBinding::bind)

  private val adapter = GroupAdapter<GroupieViewHolder>().apply {
    // Forwards the Citizenship held by the tapped CitizenshipItem; the cast expects rows added by
    // render.
    setOnItemClickListener { item, _ ->
      viewModel.handleAction(
        CitizenshipViewAction.ItemClicked(
          (item as CitizenshipItem).citizenship,
        ),
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back press is not consumed by this screen
    BackPressedDispatcher.addBackPressedDispatcher(this) {
      false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      toolbar.setNavigationOnClickListener { viewModel.handleAction(CitizenshipViewAction.CloseClicked) }
      searchEditText.apply {
        // Focus and keyboard are set up at once so the user can type without tapping the field.
        requestFocus()
        showKeyboard()
        addTextChangedListener(object : TextWatcher {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Sends the whole current text on every change, not just the edited range.
            viewModel.handleAction(CitizenshipViewAction.InputChanged(s.toString()))
          }

          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun afterTextChanged(s: Editable?) {}
        })
      }
      itemsRecyclerView.adapter = adapter
    }

    // Rendering is moved to the main thread, and the subscription ends with the view lifecycle, so
    // a destroyed view is not touched.
    viewModel.state
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::render)
      .disposeOnDestroy(lifecycleOwner = viewLifecycleOwner)

    // Each error event shows a toast, collected only while the view is resumed.
    viewModel.errorEvent
      .onEach { showErrorDialog() }
      .launchWhenResumed(viewLifecycleOwner)
  }

  override fun onDestroy() {
    // Closes the keyboard opened in onViewCreated; this does nothing if there is no activity or no
    // focused view.
    activity?.currentFocus?.let {
      it.hideKeyboard()
    }
    super.onDestroy()
  }

  /**
   * Loading clears rows and shows the progress bar. CitizenshipsLoaded hides it, shows the list
   * and updates the rows. Any other state changes nothing.
   */
  fun render(viewState: CitizenshipViewState) {
    if (viewState is CitizenshipViewState.Loading) {
      adapter.clear()
      binding.progressBar.isVisible = true
    } else if (viewState is CitizenshipViewState.CitizenshipsLoaded){
      binding.progressBar.isVisible = false
      binding.itemsRecyclerView.isVisible = true
      adapter.update(viewState.items)
    }
  }

  fun showErrorDialog() {
    // The toast is skipped without a context, and it always shows the no-connection text.
    context?.let { context ->
      Toast.makeText(
        context,
        getString(StringsR.string.search_toast_no_internet_connection),
        Toast.LENGTH_SHORT,
      ).show()
    }
  }
}
