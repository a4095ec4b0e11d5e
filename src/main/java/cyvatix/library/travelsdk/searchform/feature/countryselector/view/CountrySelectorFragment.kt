/*
 * Shows a list of countries, fading it in over a progress bar when the presenter delivers results,
 * or fading in an empty view when there are none. The arguments set by newInstance are read in
 * onCreate, and the presenter is taken there from a Dagger component built from the global and
 * country-selector dependencies. onViewCreated then initialises the presenter with the code and
 * request code, titles the toolbar with the name, and wires up the list. After that, the presenter
 * drives the screen through the CountrySelectorMvpView calls below.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.spinner.Spinner
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.find
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.di.CountrySelectorDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.ZoneDecorator
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.countryselector.di.CountrySelectorComponent
import cyvatix.library.travelsdk.searchform.feature.countryselector.di.DaggerCountrySelectorComponent
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem
import cyvatix.library.travelsdk.searchform.feature.countryselector.view.adapter.CountrySelectorAdapter
import cyvatix.library.travelsdk.searchform.ui.EmptyView
import cyvatix.shared.base.BaseMvpFragment
import kotlinx.android.synthetic.main.select_country_fragment.*

class CountrySelectorFragment : BaseMvpFragment<CountrySelectorMvpView, CountrySelectorMosbyPresenter>(),
        CountrySelectorMvpView {

    private lateinit var adapter: CountrySelectorAdapter
    // Null until loadArgs runs, and stays null when the arguments or the key are missing; it is
    // passed to the presenter as is.
    private var countryCode: String? = null
    private var countryName: String? = null
    private var requestCode: String? = null
    // Holds only the latest fade animator so that onDestroyView can cancel it; each call to
    // animateViewAppearance replaces it.
    private var viewAppearanceAnimation: ValueAnimator? = null

    // A single component supplies both the presenter and the EmptyView injection.
    private val component by nonConfigurationInstance {
        DaggerCountrySelectorComponent.factory().create(
            globalDependencies = SearchFormGlobalDependencies.get(),
            dependencies = dependenciesProvider.find<CountrySelectorDependencies>(),
        )
    }

    // The adapter is created with the instance rather than the view, so this retained fragment
    // reuses one adapter across view recreation and reattaches it in onViewCreated.
    init {
        adapter = CountrySelectorAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its fields and adapter, across configuration changes.
        retainInstance = true
        loadArgs()
        // Assigned here so that createPresenter can return the same object.
        presenter = component.getCountrySelectorPresenter()
    }

    private fun loadArgs() {
        arguments?.apply {
            countryCode = getString(EXTRA_COUNTRY_CODE)
            countryName = getString(EXTRA_COUNTRY_NAME)
            requestCode = getString(EXTRA_REQUEST_CODE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.select_country_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on loadArgs having run in onCreate; a null code or request code is passed through
        // unchanged.
        presenter.init(countryCode, requestCode)
        setupToolBar()
        // The empty view is injected before it is configured on the next line.
        component.inject(view.findViewById(R.id.emptyView))
        emptyView.setType(5)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            activity?.let {
                addItemDecoration(
                    ZoneDecorator(
                        it,
                        R.color.select_airport_item_divider,
                        dividerHeight = context.resources.getDimensionPixelSize(R.dimen.thin_divider),
                    )
                )
            }
            // The label makes this assign the fragment's adapter field rather than the
            // RecyclerView's own adapter property.
            adapter = this@CountrySelectorFragment.adapter
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the end callback that hides progressBar fires while
        // the view still exists, and no later update writes alpha to destroyed views.
        viewAppearanceAnimation?.cancel()
        super.onDestroyView()
    }

    override fun getToolbarId(): Int = R.id.toolbar

    // Returns the presenter taken from the component in onCreate instead of building a new one.
    override fun createPresenter(): CountrySelectorMosbyPresenter = presenter as CountrySelectorMosbyPresenter

    private fun setupToolBar() {
        setTitle(countryName)
    }

    override fun showProgressBar() {
        // Shows the spinner and hides the list; a later fade in animateViewAppearance reverses
        // this.
        progressBar.isVisible = true
        recyclerView.isVisible = false
    }

    override fun showResults(countryItems: List<CountryItem>) {

        animateViewAppearance(recyclerView)
        // Items are replaced wholesale and the whole list is rebound, while the list is already
        // fading in.
        adapter.setAdapterItems(countryItems)
        adapter.notifyDataSetChanged()
    }

    override fun showNoResults() {
        // The progress bar fades out here exactly as it does for results.
        animateViewAppearance(emptyView)
    }

    private fun animateViewAppearance(viewToAppear: View) {
        // Cross-fades the two views over one 0 to 1 value: at progress 0.25 the progress bar has
        // alpha 0.75 and the target has 0.25, and at 1 the bar is fully transparent.
        viewAppearanceAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val progress = it.animatedValue as Float
                progressBar.alpha = 1 - progress
                viewToAppear.alpha = progress
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Starts the target transparent and visible, so the fade begins from nothing
                    // even if the view was hidden, as the list is after showProgressBar.
                    viewToAppear.alpha = 0f
                    viewToAppear.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hiding the bar at the end, not just leaving it at zero alpha, takes it out
                    // of layout.
                    progressBar.isVisible = false
                }
            })

            start()
        }
    }

    companion object {

        private const val EXTRA_COUNTRY_NAME = "extra_country_name"
        private const val EXTRA_COUNTRY_CODE = "extra_country_code"
        private const val EXTRA_REQUEST_CODE = "extra_request_code"

        /**
         * All three values must be non-null here; loadArgs reads them back under the same keys,
         * and the name becomes the toolbar title.
         */
        fun newInstance(countryCode: String, name: String, requestCode: String): CountrySelectorFragment {
            val fragment = CountrySelectorFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_COUNTRY_CODE, countryCode)
                putString(EXTRA_COUNTRY_NAME, name)
                putString(EXTRA_REQUEST_CODE, requestCode)
            }
            return fragment
        }
    }
}
