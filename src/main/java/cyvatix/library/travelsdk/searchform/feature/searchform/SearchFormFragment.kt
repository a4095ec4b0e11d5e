/*
 * Hosts the search form, inflating either a compact toolbar layout or the full form, depending on
 * the IS_PORTABLE argument. onCreate reads the arguments. onCreateView inflates the layout,
 * applies the optional INITIAL_PAGE to both the form and the toolbar container, then initialises
 * the Maps SDK. onViewCreated pads only the full layout for the status bar. Because the instance
 * is retained, fields set in onCreate outlive view recreation.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormView
import cyvatix.library.travelsdk.searchform.ui.ToolbarSearchFormContainer
import cyvatix.shared.base.BaseFragment

import com.google.android.gms.maps.MapsInitializer

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class SearchFormFragment : BaseFragment(), StatusBarDecoration {

    private var disposable: Disposable = Disposables.empty()
    private var isPortable: Boolean = false
    private var initialPage: Int? = null

    override fun getToolbarId(): Int = R.id.toolbar

    override fun isLightStatusBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps this instance across configuration changes, so onCreate and its argument parsing
        // run once and initialPage keeps its cleared state when the view is rebuilt.
        retainInstance = true
        super.onCreate(savedInstanceState)

        arguments?.let {
            isPortable = it.getBoolean(IS_PORTABLE)
            // containsKey is checked because getInt returns 0 for a missing key, which would
            // otherwise force page 0 instead of leaving initialPage null.
            if (it.containsKey(INITIAL_PAGE)) {
                initialPage = it.getInt(INITIAL_PAGE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        if (isPortable) R.layout.toolbar_search_form else R.layout.fragment_search_form,
        container,
        false
    ).also {
        // Runs on the freshly inflated root, before the view is returned to the fragment, so the
        // page switch is done without animation.
        setUpInitialState(it)
        MapsInitializer.initialize(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the full layout gets status-bar padding; the toolbar variant is left as inflated.
        if (!isPortable) {
            addPaddingForStatusBar(requireView().findViewById<SearchFormView>(R.id.searchFormView))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.dispose()
    }

    private fun setUpInitialState(root: View) {
        initialPage?.let {
            // The safe calls skip whichever of the two views the inflated layout does not contain.
            root.findViewById<SearchFormView>(R.id.searchFormView)?.switchToPage(it, withAnim = false)
            root.findViewById<ToolbarSearchFormContainer>(R.id.toolbarSearchFormContainer)?.selectPage(pageType = it)
            // Cleared after the first use, so a later onCreateView on this retained fragment does
            // not switch the page again.
            initialPage = null
        }
    }

    companion object {
        const val IS_PORTABLE = "IS_PORTABLE"
        const val INITIAL_PAGE = "INITIAL_PAGE"
    }
}
