/*
 * Keeps the locally stored direction and ticket subscriptions in step with server snapshots and
 * with fresh search results. A server snapshot enters through
 * updateAllSubscriptions(SubscriptionsApiDto). That method converts every DTO to a database model,
 * copies data from old rows with the same id into the new ones, then flushes each table and
 * refills it. Single created subscriptions go through addDirectionSubscription and
 * addTicketSubscription as upserts keyed by server id. A search result goes through the other
 * updateAllSubscriptions overload, which flags subscribed tickets missing from the results and
 * marks the matching proposals as favorites. Methods marked synchronized lock this handler, while
 * the public final helpers carry no lock of their own.
 */
package ru.cyvatix.subscriptions;

import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash;
import cyvatix.context.subscriptions.shared.legacyv1.model.object.Proposal;
import cyvatix.context.subscriptions.shared.legacyv1.model.object.SearchData;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams;
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ExtendedDirectionSubscriptionDto;
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.ItemSubscriptionCreatedDto;
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto;
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionApiDto;
import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.preferences.AppPreferences;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsDirectionDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsTicketDatabaseModel;
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionId;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase;
import ru.cyvatix.subscriptions.model.AddTicketSubscriptionModel;

import timber.log.Timber;

public class SubscriptionsDBHandler {

    public final SubscriptionsDirectionDatabaseModel directionsModel;
    public final SubscriptionsTicketDatabaseModel ticketsModel;
    public final AppPreferences appPreferences;
    public final MarkTicketFavoriteUseCase markTicketFavoriteUseCase;

    public SubscriptionsDBHandler(CyvatixDbManager dbManager, AppPreferences appPreferences, MarkTicketFavoriteUseCase markTicketFavoriteUseCase) {
        // Both table models are fetched from the db manager once and reused for every later call.
        this.directionsModel = dbManager.getSubscriptionsDirectionsDataModel();
        this.ticketsModel = dbManager.getSubscriptionsTicketDataModel();
        this.appPreferences = appPreferences;
        this.markTicketFavoriteUseCase = markTicketFavoriteUseCase;
    }

    /**
     * Does nothing when no direction has this search hash. Otherwise the row's minimum price is
     * replaced through setMinPriceAndDelta and the row is saved back.
     */
    public synchronized void updateDirectionSubscriptionPrice(String signature, long price) throws DatabaseException {
        DirectionSubscriptionDBModel directionSubscription = directionsModel.getDirectionBySearchHash(signature);
        if (directionSubscription != null) {
            directionSubscription.setMinPriceAndDelta(price);
            directionsModel.createOrUpdate(directionSubscription);
        }
    }

    public synchronized DirectionSubscriptionDBModel addDirectionSubscription(ItemSubscriptionCreatedDto apiData, SearchParams searchParams,
                                                                                 long minPrice) throws DatabaseException {
        // Passes on only the direction part of the server response, so an existing row with the
        // same id is updated rather than duplicated.
        return updateOrCreateDirectionSubscription(apiData.getInfo().getDirection(), searchParams, minPrice);
    }

    public synchronized TicketSubscriptionDBData addTicketSubscription(ItemSubscriptionCreatedDto apiData,
                                                                       AddTicketSubscriptionModel oldData) throws DatabaseException {

        TicketSubscriptionApiDto apiTicket = apiData.getInfo().getTicket();
        // Looks the ticket up by server id. A missing row is built from the API ticket plus the
        // locally known data, and an existing one is refreshed in place; either way
        // ticketsModel.add stores the result.
        TicketSubscriptionDBData ticket = ticketsModel.getTicketById(apiTicket.getId());
        if (ticket == null) {
            ticket = new TicketSubscriptionDBData(apiTicket, oldData);
        } else {
            ticket.updateData(apiTicket, oldData);
        }

        ticketsModel.add(ticket);
        return ticket;
    }

    public synchronized void updateAllSubscriptions(SubscriptionsApiDto data) {
        // The currency is read once, so every direction and ticket in this snapshot gets the same
        // currency code.
        String currencyCode = appPreferences.getCurrency().getValue();

        try {
            // All DTOs are converted before either table is touched, so an exception during
            // conversion leaves the stored data as it was.
            List<DirectionSubscriptionDBModel> directionsList = new ArrayList<>();
            for (ExtendedDirectionSubscriptionDto directionV6 : data.getDirectionSubscriptions()) {
                directionsList.add(new DirectionSubscriptionDBModel(directionV6, currencyCode));
            }

            List<TicketSubscriptionDBData> ticketsList = convertToTicketSubscriptionsListV6(data.getTicketSubscriptions(), currencyCode);

            // Directions are replaced before tickets. A DatabaseException in either step is logged
            // and swallowed, and one thrown during the direction step means the ticket step never
            // runs.
            updateAllDirectionSubscriptions(directionsList);
            updateAllTicketSubscriptions(ticketsList);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    public synchronized Completable deleteAllSubscriptions() {
        // The flushes run only when the returned Completable is subscribed, and on the
        // subscriber's thread. The synchronized modifier covers only the creation of the
        // Completable, not the flushes themselves.
        return Completable.fromAction(() -> {
            directionsModel.flush();
            ticketsModel.flush();
        });
    }

    public synchronized void updateAllSubscriptions(SearchData searchData, SearchParams params, String recommendedGate) {
        try {
            // Failures are logged and swallowed, so the caller gets no signal that the update
            // failed.
            updateAllTicketsWithSearchParams(searchData, params, recommendedGate);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    public synchronized void removeDirectionSubscription(String subscriptionId) {
        try {
            // Unlike removeDirectionSubscriptionsByIds, the single-item removals log a
            // DatabaseException instead of throwing it.
            directionsModel.deleteByDirectionId(subscriptionId);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    public synchronized void removeDirectionSubscriptionsByIds(Set<String> ids) throws DatabaseException {
        directionsModel.deleteDirections(ids);
    }

    public synchronized void removeTicketSubscriptionsByIds(Set<String> ids) throws DatabaseException {
        ticketsModel.deleteTickets(ids);
    }

    public synchronized void removeTicketSubscription(TicketSubscriptionId ticketSubscriptionId) {
        try {
            ticketsModel.deleteById(ticketSubscriptionId.getId());
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    /**
     * A failed read is logged and turned into an empty list, so callers cannot tell an empty table
     * from a failed read.
     */
    public synchronized List<TicketSubscriptionDBData> getAllTickets() {

        try {
            return ticketsModel.getAll();
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return Collections.emptyList();
    }

    public synchronized List<DirectionSubscriptionDBModel> getAllDirections() {
        try {
            return directionsModel.getAll();
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return Collections.emptyList();
    }

    /**
     * Returns null both when no direction matches the hash and when the lookup fails.
     */
    public synchronized DirectionSubscriptionDBModel getDirectionBySearchParamsHash(String hash) {
        try {
            return directionsModel.getDirectionBySearchHash(hash);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    public synchronized TicketSubscriptionDBData getTicket(String ticketSubscriptionId) {
        try {
            return ticketsModel.getTicketById(ticketSubscriptionId);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * A failed lookup is reported as false, the same answer as when no ticket has this hash.
     */
    public synchronized boolean hasTicketWithHash(String hash) {
        try {
            return ticketsModel.getTicketByProposalHash(hash) != null;
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return false;
    }

    /**
     * Queries by the hash's getOrigin value. On failure it returns a new mutable list, whereas
     * getAllTickets returns Collections.emptyList, which cannot be modified.
     */
    public synchronized List<TicketSubscriptionDBData> getTicketsBySearchParams(SearchParamsLegacyHash searchParamsLegacyLegacyHash) {

        try {
            return ticketsModel.getTicketsBySearchParamsHash(searchParamsLegacyLegacyHash.getOrigin());
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return new ArrayList<>();
    }

    public synchronized DirectionSubscriptionDBModel getDirection(String directionId) {
        try {
            return directionsModel.getDirectionById(directionId);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Not synchronized and throws DatabaseException, so a direct caller gets neither the handler
     * lock nor error logging. For example, take three stored tickets and a search whose proposals
     * match two of them. Those two are refreshed and unflagged, the third keeps
     * disappearedFromResults true, and all three are written back.
     */
    public final void updateAllTicketsWithSearchParams(SearchData searchData, SearchParams searchParams, String recommendedGate) throws DatabaseException {
        // find all old tickets, with same searchParamsHash as a new one
        List<TicketSubscriptionDBData> ticketsWithSameSearchParams = ticketsModel.getTicketsBySearchParamsHash(searchParams.getHashString());
        // A null result ends the method early. An empty list just leads to an empty updateAll.
        if (ticketsWithSameSearchParams == null) {
            return;
        }
        // create map of old tickets
        Map<String, TicketSubscriptionDBData> oldTicketsHashMap = new HashMap<>();
        for (TicketSubscriptionDBData ticket : ticketsWithSameSearchParams) {
            // ...assume that all of them are disappeared unless they found in new search below
            ticket.setDisappearedFromResults(true);
            // Keyed by proposal hash. If two stored tickets share a hash, only the later one can
            // be found through the map, so the earlier one stays flagged as disappeared.
            oldTicketsHashMap.put(ticket.getProposalHash(), ticket);
        }

        // update model for tickets, that still appear in new search results
        for (Proposal proposal : searchData.getProposals()) {
            // The key is rebuilt from the proposal and the search passengers. It must match the
            // proposal hash stored with each ticket, or every ticket will be treated as
            // disappeared.
            TicketSubscriptionDBData freshData = oldTicketsHashMap.get(proposal.generateId(searchParams.getPassengers()));
            if (freshData != null) {
                // mark the proposal of a subscribed ticket as favorite
                markTicketFavoriteUseCase.invoke(proposal.getSign());
                freshData.setDisappearedFromResults(false);
                freshData.updateData(searchData, proposal, recommendedGate);
            }
        }
        // update db info about all old tickets, even those that were not found in a new search
        ticketsModel.updateAll(ticketsWithSameSearchParams);
    }

    public final void updateAllDirectionSubscriptions(List<DirectionSubscriptionDBModel> newData) throws DatabaseException {
        List<DirectionSubscriptionDBModel> oldDataCopy = directionsModel.getAll();
        // Ids are assigned before the merge and continue from the old maximum, so no new id
        // repeats one that existed before the flush.
        generateDirectionSubscriptionsIds(oldDataCopy, newData);
        // The nested scan runs old count times new count comparisons. Every new row with a
        // matching direction id is updated, duplicates included.
        for (DirectionSubscriptionDBModel oldSubscription : oldDataCopy) {
            for (DirectionSubscriptionDBModel newSubscription : newData) {
                if (oldSubscription.getDirectionId().equals(newSubscription.getDirectionId())) {
                    newSubscription.updateData(oldSubscription);
                }
            }
        }
        // The old rows must be read and merged before this flush, because the flush removes them.
        directionsModel.flush();
        directionsModel.addAll(newData);
    }

    /**
     * Any id already in newList is overwritten. For example, old ids 3, 7 and 5 give maxId 7, so
     * three new rows get 8, 9 and 10. With an empty old list, numbering starts at 1.
     */
    public final void generateDirectionSubscriptionsIds(List<DirectionSubscriptionDBModel> oldList, List<DirectionSubscriptionDBModel> newList) {
        int maxId = 0;
        // find max id
        for (DirectionSubscriptionDBModel subscription : oldList) {
            if (subscription.getAutogeneratedId() > maxId) {
                maxId = subscription.getAutogeneratedId();
            }
        }
        for (DirectionSubscriptionDBModel newSubscription : newList) {
            newSubscription.setAutogeneratedId(++maxId);
        }
    }

    /**
     * Uses the same replace-all scheme as directions, matched by ticket id, but without
     * renumbering. Each matching new row first takes ticket and search data from the old row, then
     * its price info.
     */
    public final void updateAllTicketSubscriptions(List<TicketSubscriptionDBData> newData) throws DatabaseException {
        List<TicketSubscriptionDBData> oldDataCopy = ticketsModel.getAll();
        for (TicketSubscriptionDBData oldTicketModel : oldDataCopy) {
            for (TicketSubscriptionDBData newTicketModel : newData) {
                if (oldTicketModel.getTicketId().equals(newTicketModel.getTicketId())) {
                    newTicketModel.copyTicketAndSearchData(oldTicketModel);
                    newTicketModel.updatePriceInfo(oldTicketModel);
                }
            }
        }
        ticketsModel.flush();
        ticketsModel.addAll(newData);
    }

    /**
     * Returns a new list in input order, with one row per API ticket, each tagged with
     * currencyCode. An empty input gives an empty list.
     */
    public final List<TicketSubscriptionDBData> convertToTicketSubscriptionsListV6(List<TicketSubscriptionApiDto> ticketSubsV6, String currencyCode) {
        List<TicketSubscriptionDBData> list = new ArrayList<>();
        for (TicketSubscriptionApiDto ticketV6 : ticketSubsV6) {
            TicketSubscriptionDBData ticket = new TicketSubscriptionDBData(ticketV6, currencyCode);
            list.add(ticket);
        }
        return list;
    }

    public final DirectionSubscriptionDBModel updateOrCreateDirectionSubscription(ExtendedDirectionSubscriptionDto subscription,
                                                                             SearchParams searchParams, long lowestPrice) throws DatabaseException {
        // Reuses the stored row with this id, or builds one in the current currency. Either way,
        // the search params, their hash, the minimum price and the direction data are overwritten
        // before saving, so repeating a creation refreshes the row.
        DirectionSubscriptionDBModel model = directionsModel.getDirectionById(subscription.getId());
        if (model == null) {
            model = new DirectionSubscriptionDBModel(subscription, appPreferences.getCurrency().getValue());
        }
        model.setParsedSearchParams(searchParams);
        // This stored hash is the key that getDirectionBySearchParamsHash and
        // updateDirectionSubscriptionPrice later look rows up by.
        model.setSearchParamsHash(searchParams.getHashString());
        model.setMinPriceAndDelta(lowestPrice);
        model.setDirectionSubscriptionData(subscription);
        directionsModel.createOrUpdate(model);
        return model;
    }

    /**
     * Returns the saved model, or null when no direction has this id or the database call fails.
     * The failure is printed with printStackTrace rather than sent to Timber.
     */
    public synchronized DirectionSubscriptionDBModel updateDirectionSubscriptionFlexibility(String id, int flexibility) {
        try {
            DirectionSubscriptionDBModel model = directionsModel.getDirectionById(id);
            if (model != null) {
                model.setFlexibility(flexibility);
                directionsModel.createOrUpdate(model);
                return model;
            }
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
