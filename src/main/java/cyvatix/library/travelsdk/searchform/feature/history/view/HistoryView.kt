/*
 * Hosts the search history list as a Mosby MVP layout. On attach it inflates its layout once,
 * wires a HistoryAdapter to a linear RecyclerView and installs the presenter from a Dagger
 * component. Adapter events for selecting, removing and clearing go to the presenter. The
 * presenter in turn calls the HistoryMvpView methods here to update the adapter, toggle the empty
 * view, show toasts or forward outdated selections to callback.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.getString
import cyvatix.library.android.extracted.AnimationUtils
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.di.HistoryDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.history.SizeChangedRecyclerView
import cyvatix.library.travelsdk.searchform.feature.history.di.DaggerHistoryViewComponent
import cyvatix.library.travelsdk.searchform.feature.history.di.HistoryViewComponent
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModel
import cyvatix.library.travelsdk.searchform.feature.history.presenter.HistoryMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.history.view.list.HistoryAdapter
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout

class HistoryView(
    context: Context,
    attributeSet: AttributeSet? = null,
) : MvpFrameLayout<HistoryMvpView, HistoryMosbyPresenter>(context, attributeSet), HistoryMvpView {

    /**
     * Optional receiver for outdated selections; while it is null, onOutdatedItemSelected does
     * nothing.
     */
    var callback: Callback? = null

    /**
     * Built through nonConfigurationInstance from the HistoryDependencies found via the
     * dependencies provider and from the global search-form dependencies.
     */
    private val component: HistoryViewComponent by nonConfigurationInstance {
        DaggerHistoryViewComponent.factory().create(
            getDependenciesProvider().find(HistoryDependencies::class),
            SearchFormGlobalDependencies.get(),
        )
    }
    /**
     * Lazy, so component is only read once setUp first needs the adapter; the lambdas read
     * presenter only when each event fires, after setUpComponent has set it.
     */
    private val adapter: HistoryAdapter by lazy {
        HistoryAdapter(
            { presenter.itemSelected(it) },
            { historyViewModel, itemPosition, itemCount ->
                presenter.removeItem(historyViewModel, itemPosition, itemCount)
            },
            { presenter.clearHistory() },
            component
        )
    }

    fun setUp() {
        // The lookup keeps a second copy of the layout from being inflated when the view is
        // attached again.
        if (findViewById<SizeChangedRecyclerView>(R.id.recyclerView) == null) {
            inflate(context, R.layout.history_view, this)
        }
        setUpRecyclerView()
        setUpComponent()
    }

    /**
     * Setup runs before super so the presenter is set before MvpFrameLayout attaches it. It runs
     * on every attach, but the layout is inflated only once.
     */
    override fun onAttachedToWindow() {
        setUp()
        super.onAttachedToWindow()
    }

    fun setUpComponent() {
        setPresenter(component.historyPresenter)
    }

    fun setUpRecyclerView() {
        findViewById<SizeChangedRecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<SizeChangedRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
    }

    fun showEmptyViewIfNeeded() {
        // Passes the two views in opposite orders: toward the empty view when the adapter has no
        // items, and toward the list otherwise.
        if (adapter.isEmpty()) {
            AnimationUtils.crossfadeViews(
                findViewById<SizeChangedRecyclerView>(R.id.recyclerView),
                findViewById<HistoryEmptyView>(R.id.emptyView)
            )
        } else {
            AnimationUtils.crossfadeViews(
                findViewById<HistoryEmptyView>(R.id.emptyView),
                findViewById<SizeChangedRecyclerView>(R.id.recyclerView)
            )
        }
    }

    override fun showHistoryRemoveError() =
        showToast(context, ru.cyvatix.core.strings.R.string.history_remove_error)

    /**
     * Returns the presenter that setUpComponent already installed, so Mosby uses the component's
     * presenter instead of creating a new one.
     */
    override fun createPresenter(): HistoryMosbyPresenter = getPresenter()

    override fun setData(historyViewModel: HistoryViewModel) {
        adapter.setData(historyViewModel)
        // Redraws the whole list, then rechecks emptiness, since the new model may have no items.
        adapter.notifyDataSetChanged()
        showEmptyViewIfNeeded()
    }

    override fun removeHistoryItem(historyViewModel: HistoryViewModel, position: Int) {
        adapter.removeItem(historyViewModel, position)
        // Rechecks emptiness so that removing the last item swaps in the empty view.
        showEmptyViewIfNeeded()
    }

    override fun showNoInternetMessage() {
        showToast(context, ru.cyvatix.core.strings.R.string.search_toast_no_internet_connection)
    }

    override fun showEmptyView() {
        showEmptyViewIfNeeded()
    }

    override fun onOutdatedItemSelected(type: Int) {
        callback?.onOutdatedHistoryItemSelected(type)
    }

    fun showToast(context: Context?, @StringRes stringId: Int) {
        // Uses the application context for the toast; a null context shows nothing.
        context?.applicationContext?.let {
            Toast.makeText(it, getString(stringId), Toast.LENGTH_SHORT).show()
        }
    }

    interface Callback {
        fun onOutdatedHistoryItemSelected(type: Int)
    }
}
