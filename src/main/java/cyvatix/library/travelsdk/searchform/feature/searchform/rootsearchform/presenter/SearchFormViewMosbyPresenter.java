/*
 * Presenter for the root search form pager: it tracks which page is selected, asks the view to
 * build its pages from the open-jaw segment count, and routes to the passengers screen. attachView
 * registers with the event bus and detachView unregisters, bracketing the view's lifetime. The
 * selected page survives recreation through SearchViewSavedState and is reapplied without
 * animation.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.presenter;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.mvp.presenter.BaseMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.adapter.SearchFormPagerAdapter;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.interactor.CommonSearchViewInteractor;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormMvpView;
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchViewSavedState;
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter;

import com.ixdelia.utils.rx.RxSchedulers;

import timber.log.Timber;

public class SearchFormViewMosbyPresenter
    extends BaseMosbyPresenter<SearchFormMvpView> implements SearchFormPagerAdapter.Callback {

    public final SearchFormRouter searchFormRouter;
    public final CommonSearchViewInteractor interactor;
    public final RxSchedulers rxSchedulers;

    /**
     * Defaults to page 1, the simple search page, until onPageSelected or a restored state changes
     * it.
     */
    public int selectedPage = 1;

    public SearchFormViewMosbyPresenter(
        SearchFormRouter searchFormRouter,
        CommonSearchViewInteractor interactor,
        RxSchedulers rxSchedulers
    ) {
        this.searchFormRouter = searchFormRouter;
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void attachView(@NonNull SearchFormMvpView view) {
        // super.attachView must run first, because loadViews and switchToState call getView().
        super.attachView(view);
        BusProvider.getInstance().register(this);
        loadViews();
        // Jumps to the stored page without animation, so a restored page appears immediately.
        switchToState(false);
    }

    public void onPageSelected(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    public final void loadViews() {
        getView().loadViews(interactor.getNumberOfOpenJawSegments());
    }

    public final void switchToState(boolean animate) {
        getView().switchToPage(selectedPage, animate);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unregisters before the base detaches the view, so bus events stop arriving while
        // getView() may still be called.
        BusProvider.getInstance().unregister(this);
        super.detachView(retainInstance);
    }

    public void openPassengersView() {
        // Storage reads are subscribed on the io scheduler and the router is called on the ui
        // scheduler; errors are only logged, and the subscription is handed to manageSubscription.
        manageSubscription(interactor.getPassengersAndTripClass()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(
                        model -> searchFormRouter.showPassengersAndTripClassView(model),
                        Timber::e
                ));
    }

    public Parcelable onSaveInstanceState(SearchViewSavedState state) {
        state.setSelectedPage(selectedPage);
        return state;
    }

    public void onRestoreInstanceState(SearchViewSavedState state) {
        selectedPage = state.getSelectedPage();
        // If no view is attached yet, only the field changes, and the next attachView applies the
        // restored page.
        if (isViewAttached()) {
            loadViews();
            switchToState(false);
        }
    }

    @Override
    public void onOutdatedHistoryItemSelected(int type) {
        // Type 1 is an open-jaw history item, anything else is a simple search
        if (type == 1) {
            // Page 2 holds the open-jaw form and page 1 the simple one; the page switches before
            // the matching calendar opens.
            getView().switchToPage(2, false);
            getView().openOpenJawCalendar();
        } else {
            getView().switchToPage(1, false);
            getView().openSimpleSearchCalendar();
        }
    }
}
