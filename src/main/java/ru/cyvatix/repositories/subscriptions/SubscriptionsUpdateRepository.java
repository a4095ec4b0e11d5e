/*
 * Runs a subscription refresh for one set of search parameters and reports progress as
 * SubscriptionsUpdateEvent values on a PublishRelay. startSearch opens the search stream and emits
 * UpdateStart, then one UpdateRemotelyStart per search event. On a type 0 event,
 * startFavouritesUpdate writes carriers, gates, subscriptions and the cheapest price on the io
 * scheduler, then emits UpdateSuccess or UpdateError on the main thread. The searching flag,
 * updatingSearchParams and the two disposables are shared state: onSearchFinished clears them, and
 * a new search or update disposes whatever ran before.
 */
package ru.cyvatix.repositories.subscriptions;

import android.content.SharedPreferences;

import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase;
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsExtKtKt;
import cyvatix.context.subscriptions.shared.legacyv1.model.object.SearchData;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams;
import cyvatix.shared.database.exceptions.DatabaseException;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.repositories.searching.subscriptions.StartSearchAndObserveSearchEventsUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

import timber.log.Timber;

public class SubscriptionsUpdateRepository {
    /**
     * PublishRelay delivers only to subscribers present at emission and never terminates, so late
     * observers miss earlier events. Failures travel as UpdateError values rather than stream
     * errors.
     */
    public final Relay<SubscriptionsUpdateEvent> updateEventsRelay =
            PublishRelay.create();
    public final UpdateCarriersUseCase updateCarriers;
    public final UpdateGatesUseCase updateGates;
    public final StartSearchAndObserveSearchEventsUseCase startSearchAndObserveSearchEventsUseCase;
    public boolean searching = false;
    public final SubscriptionsDBHandler subscriptionsDBHandler;
    public final SharedPreferences sharedPreferences;
    /**
     * Null when idle; may be refilled from the stored direction when an update completes after a
     * reset.
     */
    public SearchParams updatingSearchParams;
    public Disposable searchDisposable;
    public Disposable updatingDisposable;
    /**
     * Declared after updateEventsRelay because field initialisers run in textual order; moved
     * above it, this would capture null.
     */
    public Observable<SubscriptionsUpdateEvent> updateEventsObservable = updateEventsRelay;

    public SubscriptionsUpdateRepository(
            SubscriptionsDBHandler subscriptionsDBHandler,
            SharedPreferences sharedPreferences,
            UpdateGatesUseCase updateGates,
            UpdateCarriersUseCase updateCarriers,
            StartSearchAndObserveSearchEventsUseCase startSearchAndObserveSearchEventsUseCase
    ) {
        this.subscriptionsDBHandler = subscriptionsDBHandler;
        this.sharedPreferences = sharedPreferences;
        this.updateGates = updateGates;
        this.updateCarriers = updateCarriers;
        this.startSearchAndObserveSearchEventsUseCase = startSearchAndObserveSearchEventsUseCase;
    }

    /**
     * Keeps only the latest run, since each call overwrites both keys. apply() updates memory at
     * once and writes to disk asynchronously.
     */
    public final void saveLastUpdateTime(SearchParams searchParams) {
        long currentTime = System.currentTimeMillis();
        sharedPreferences.edit()
                .putString("search_hash", searchParams.getHashString())
                .putLong("search_time", currentTime)
                .apply();
    }

    public void startSearch(SearchParams searchParams) {
        // Disposing both the previous search and any running favourites update leaves at most one
        // refresh active, and the cancelled run stops delivering callbacks.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (updatingDisposable != null) {
            updatingDisposable.dispose();
        }
        // No schedulers are applied, so these callbacks run on whichever thread the use case's
        // stream emits on. Every event, finished or not, forwards its current SearchData.
        searchDisposable = startSearchAndObserveSearchEventsUseCase
                .invoke(SearchParamsExtKtKt.toV2(searchParams))
                .subscribe(searchEvent -> {
                            final SearchData searchData = searchEvent.getSearchData();
                            updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateRemotelyStart(
                                    searchParams,
                                    searchData
                            ));
                            // type 0 marks the finished search
                            if (searchEvent.getType() == 0) {
                                startFavouritesUpdate(searchData, searchParams);
                            }
                        },
                        error -> {
                            // A search error ends the run without touching the database: the error
                            // is logged, UpdateError carries the requested params, and state is
                            // reset.
                            Timber.tag("Subscriptions Update").e(error, "Core");
                            updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateError(searchParams));
                            onSearchFinished();
                        });

        searching = true;
        updatingSearchParams = searchParams;
        updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateStart(searchParams));
    }

    /**
     * Called on both success and failure paths. It does not dispose updatingDisposable, so a
     * database update already running keeps going.
     */
    public final void onSearchFinished() {
        searching = false;
        updatingSearchParams = null;
        // The search disposable may already be cleared when the search state was reset earlier.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        searchDisposable = null;
    }

    public boolean isSearching() {
        return searching;
    }

    public SearchParams updatingSearchParams() {
        return updatingSearchParams;
    }

    public final void startFavouritesUpdate(SearchData searchData, SearchParams searchParams) {
        if (updatingDisposable != null) {
            updatingDisposable.dispose();
        }

        // A fresh UUID per call becomes the updateId, so each completed search tags its writes
        // with a distinct id. The work runs on Schedulers.io(), and its callbacks run on the main
        // thread.
        updatingDisposable = Completable.fromAction(
                () -> updateFavourites(searchData, searchParams, UUID.randomUUID().toString())
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // The field is null when onSearchFinished already ran, for example
                            // after the search stream failed. The params are then rebuilt from the
                            // stored direction whose hash matches this search, and stay null if
                            // there is none. The lookup runs on the main thread.
                            if (updatingSearchParams == null) {
                                final DirectionSubscriptionDBModel direction =
                                        subscriptionsDBHandler.getDirectionBySearchParamsHash(searchParams.getHashString());
                                if (direction != null) {
                                    updatingSearchParams = direction.getParsedSearchParams();
                                }
                            }
                            Timber.tag("Subscriptions Update").i("Direction updated");
                            // Captured before onSearchFinished nulls the field, so the success
                            // event still carries the params.
                            final SearchParams params = updatingSearchParams;
                            onSearchFinished();
                            updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateSuccess(params));
                        },
                        error -> {
                            // Same capture as on success, but no lookup restores a cleared value,
                            // so this UpdateError may carry null.
                            final SearchParams params = updatingSearchParams;
                            onSearchFinished();
                            Timber.tag("Subscriptions Update").e(error);
                            updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateError(params));
                        }
                );

        // Runs right after subscribing, before the write finishes, so the stored hash and time
        // change even if the update later fails.
        saveLastUpdateTime(searchParams);
    }

    /**
     * A synchronous variant on the caller's thread that leaves the searching flag, disposables and
     * updatingSearchParams untouched. A DatabaseException is only logged, with no UpdateError
     * emitted, while other exceptions propagate.
     */
    public void updateAfterSearchFinished(SearchData searchData, SearchParams searchParams, String updateId) {
        try {
            updateFavourites(searchData, searchParams, updateId);
            updateEventsRelay.accept(new SubscriptionsUpdateEvent.UpdateSuccess(searchParams));
        } catch (DatabaseException e) {
            Timber.tag("Subscriptions Update").e(e, "Update after search failed");
        }
    }

    /**
     * Steps run in a fixed order: carriers, gates, every subscription under updateId, then the
     * direction price. An exception stops the remaining steps. The cheapest proposal's pure price
     * is written only when proposals exist, so an empty result leaves the stored price as it was.
     */
    public final void updateFavourites(SearchData searchData, SearchParams searchParams, String updateId) throws
            DatabaseException {
        updateCarriers.legacyInvoke(searchData.getAirlines());
        updateGates.legacyInvoke(searchData.getGatesInfo());
        subscriptionsDBHandler.updateAllSubscriptions(searchData, searchParams, updateId);
        if (!searchData.getProposals().isEmpty()) {
            subscriptionsDBHandler.updateDirectionSubscriptionPrice(
                    searchParams.getHashString(),
                    searchData.getCheapestProposal().getPurePrice()
            );
        }
    }
}
