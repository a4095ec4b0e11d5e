/*
 * Holds one data-access object per stored entity type, all built over a single ORMLite open
 * helper. The constructor stores the helper and calls init, which builds each object in turn.
 * Callers then reach the objects through the getters or the public fields. release hands the
 * helper back through OpenHelperManager when work with the database ends.
 */
package ru.cyvatix.db;

import cyvatix.shared.database.exceptions.DatabaseException;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import ru.cyvatix.db.faq.FaqDatabaseDao;
import ru.cyvatix.db.model.AirlinesDatabaseModel;
import ru.cyvatix.db.model.GatesUsageHistoryDatabaseModel;
import ru.cyvatix.db.model.PartnersDatabaseModel;
import ru.cyvatix.db.model.PersonalInfoDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsAirlinesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsDirectionDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsGatesDatabaseModel;
import ru.cyvatix.db.model.subscriptionsv3.SubscriptionsTicketDatabaseModel;

import timber.log.Timber;

public class CyvatixDbManager {

    public final OrmLiteSqliteOpenHelper helper;

    public GatesUsageHistoryDatabaseModel gatesUsageModel;
    public AirlinesDatabaseModel airlinesDataModel;
    public PartnersDatabaseModel partnersDatabaseModel;
    public PersonalInfoDatabaseModel personalInfoDatabaseModel;
    public FaqDatabaseDao faqDatabase;

    public SubscriptionsTicketDatabaseModel subscriptionsTicketDataModel;
    public SubscriptionsDirectionDatabaseModel subscriptionsDirectionsDataModel;
    public SubscriptionsAirlinesDatabaseModel subscriptionsAirlinesDatabaseModel;
    public SubscriptionsGatesDatabaseModel subscriptionsGatesDatabaseModel;

    /**
     * init runs here, so a manager is usable as soon as it is built, to the extent init succeeded.
     */
    public CyvatixDbManager(OrmLiteSqliteOpenHelper helper) {
        this.helper = helper;
        init();
    }

    /**
     * Objects are built in the order below. A DatabaseException from one of them is only logged,
     * so that field and every later one stay null, or keep their earlier values on a repeat call.
     * For example, if the partners model fails, the airlines and gates usage models are set but
     * the partners, personal info, subscription and FAQ objects are not, and their getters return
     * null.
     */
    public void init() {
        try {
            airlinesDataModel = new AirlinesDatabaseModel(helper);
            gatesUsageModel = new GatesUsageHistoryDatabaseModel(helper);
            partnersDatabaseModel = new PartnersDatabaseModel(helper);
            personalInfoDatabaseModel = new PersonalInfoDatabaseModel(helper);
            subscriptionsAirlinesDatabaseModel = new SubscriptionsAirlinesDatabaseModel(helper);
            subscriptionsDirectionsDataModel = new SubscriptionsDirectionDatabaseModel(helper);
            subscriptionsGatesDatabaseModel = new SubscriptionsGatesDatabaseModel(helper);
            subscriptionsTicketDataModel = new SubscriptionsTicketDatabaseModel(helper);
            faqDatabase = new FaqDatabaseDao(helper);
        } catch (DatabaseException e) {
            Timber.e(e);
        }
    }

    public void release() {
        // Releases through the static OpenHelperManager rather than through the helper field; the
        // field is only checked for null.
        if (helper != null) OpenHelperManager.releaseHelper();
    }

    /**
     * Like the other getters, returns whatever init left, which may be null.
     */
    public GatesUsageHistoryDatabaseModel getGatesUsageModel() {
        return gatesUsageModel;
    }

    public AirlinesDatabaseModel getAirlinesDataModel() {
        return airlinesDataModel;
    }

    public PartnersDatabaseModel getPartnersDatabaseModel() {
        return partnersDatabaseModel;
    }

    public SubscriptionsTicketDatabaseModel getSubscriptionsTicketDataModel() {
        return subscriptionsTicketDataModel;
    }

    public SubscriptionsDirectionDatabaseModel getSubscriptionsDirectionsDataModel() {
        return subscriptionsDirectionsDataModel;
    }

    public SubscriptionsAirlinesDatabaseModel getSubscriptionsAirlinesDatabaseModel() {
        return subscriptionsAirlinesDatabaseModel;
    }

    public SubscriptionsGatesDatabaseModel getSubscriptionsGatesDatabaseModel() {
        return subscriptionsGatesDatabaseModel;
    }

    public PersonalInfoDatabaseModel getPersonalInfoDatabaseModel() {
        return personalInfoDatabaseModel;
    }

    public FaqDatabaseDao getFaqDatabase() {
        return faqDatabase;
    }
}
