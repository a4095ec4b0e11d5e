/*
 * Drives the airlines list screen. On attach it registers on the event bus and loads airlines for
 * the stored search text. While attached, it turns click events from the list into router calls:
 * most of them open a browser with a URL and a name. Search text changes are stored and trigger a
 * reload, so the filter is kept across a detach and a reattach. Detaching unregisters from the
 * bus, so events are handled only between attachView and detachView.
 */
package cyvatix.profile.old.screen.airlines.presenter;

import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.mvp.presenter.BaseMosbyPresenter;
import cyvatix.profile.old.screen.airlines.interactor.AirlinesInteractor;
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel;
import cyvatix.profile.old.screen.airlines.router.AirlinesRouter;
import cyvatix.profile.old.screen.airlines.view.AirlinesMvpView;

import com.squareup.otto.Subscribe;

import ru.cyvatix.ottoevents.information.AnimalsClickedEvent;
import ru.cyvatix.ottoevents.information.BaggageClickedEvent;
import ru.cyvatix.ottoevents.information.CheckInButtonClickedEvent;
import ru.cyvatix.ottoevents.information.FeedbackClickedEvent;
import ru.cyvatix.ottoevents.information.PhoneClickedEvent;
import ru.cyvatix.ottoevents.information.SearchBarTextChangedEvent;
import ru.cyvatix.ottoevents.information.SiteClickedEvent;
import ru.cyvatix.ottoevents.information.TypoClickedEvent;
import ru.cyvatix.ottoevents.information.WikiClickedEvent;

import timber.log.Timber;

public class AirlinesMosbyPresenter extends BaseMosbyPresenter<AirlinesMvpView> {

  public AirlinesInteractor airlinesInteractor;
  public AirlinesRouter airlinesRouter;
  public final BusProvider eventBus;

  /**
   * Holds the last search text received. It starts as an empty string, and that is what the first
   * attach passes to the interactor.
   */
  public String actualSearchText = "";

  public AirlinesMosbyPresenter(AirlinesInteractor airlinesInteractor,
      AirlinesRouter airlinesRouter, BusProvider busProvider) {
    this.airlinesInteractor = airlinesInteractor;
    this.airlinesRouter = airlinesRouter;
    this.eventBus = busProvider;
  }

  @Override
  public void attachView(AirlinesMvpView view) {
    super.attachView(view);
    // Registration happens before setData, so any search text change posted after attach reaches
    // this presenter.
    eventBus.register(this);

    // Reloads with the stored text, so after a reattach the list shows the same filter as before
    // it detached.
    setData(actualSearchText);
  }

  public void onAirlineClicked(AirlineViewModel airlineViewModel) {
    airlinesRouter.showAirlineInfo(airlineViewModel);
  }

  @Override
  public void detachView(boolean retainInstance) {
    // The presenter unregisters before the base detach runs, so the bus stops delivering events to
    // it during teardown.
    eventBus.unregister(this);
    super.detachView(retainInstance);
  }

  @Subscribe
  public void checkInClicked(CheckInButtonClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void phoneClicked(PhoneClickedEvent event) {
    airlinesRouter.call(event.getPhone());
  }

  @Subscribe
  public void siteClicked(SiteClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void feedbackClicked(FeedbackClickedEvent event) {
    // Feedback goes to sendFeedback rather than to the browser, even though the event carries a
    // URL as well.
    airlinesRouter.sendFeedback(event.getUrl(), event.getName());
  }

  @Subscribe
  public void baggageClicked(BaggageClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void animalsClicked(AnimalsClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void wikiClicked(WikiClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void typoClicked(TypoClickedEvent event) {
    // Only the name is forwarded; a typo event opens a dialog and uses no URL.
    airlinesRouter.showTypeDialog(event.getName());
  }

  @Subscribe
  public void searchTextChanged(SearchBarTextChangedEvent event) {
    // The text is stored before reloading so a later attachView reuses it. For example, typing
    // "aer" saves "aer" and then requests the list for "aer".
    actualSearchText = event.getNewText();

    setData(actualSearchText);
  }

  public final void setData(String searchText) {
    // Each call subscribes to a new interactor stream and hands that subscription to
    // manageSubscription. Emitted view models go to the view's showAirlines, and errors are only
    // logged through Timber.
    manageSubscription(airlinesInteractor
        .observe(searchText)
        .subscribe(viewModels -> getView().showAirlines(viewModels),
            Timber::e));
  }
}
