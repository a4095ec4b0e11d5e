/*
 * On init, this legacy statistics setup passes the stored user token to the statistics tracker as
 * its user id, then registers itself on the shared event bus.
 */
package ru.cyvatix.statistics;

import android.app.Application;

import cyvatix.library.eventbus.BusProvider;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.statistics.api.StatisticsTracker;

@Deprecated
public class CyvatixStatistics implements LegacyStatistics {

    public final UserIdentificationPrefs userIdentificationPrefs;
    public final StatisticsTracker statisticsTracker;

    /**
     * Taken from the process-wide bus singleton when the object is constructed, not passed in
     * through the constructor.
     */
    public BusProvider eventBus = BusProvider.getInstance();

    public CyvatixStatistics(
            UserIdentificationPrefs userIdentificationPrefs,
            StatisticsTracker statisticsTracker
    ) {
        this.userIdentificationPrefs = userIdentificationPrefs;
        this.statisticsTracker = statisticsTracker;
    }

    @Override
    public void init(Application application) {
        // The token is read at init time, so a token saved later is not passed to the tracker by
        // this call.
        statisticsTracker.setUserId(userIdentificationPrefs.getToken());
        eventBus.register(this);
    }
}
