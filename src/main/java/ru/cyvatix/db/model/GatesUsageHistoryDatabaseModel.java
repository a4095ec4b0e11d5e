/*
 * Records which gate keys were seen on the current calendar day in the GateUsageData table and
 * keeps only that day's rows. isGateUsedFirstTimeToday queries today's rows, wipes the table
 * through removeAllEnries when there are none, and inserts the gate when it is new.
 */
package ru.cyvatix.db.model;

import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.cyvatix.db.objects.GateUsageData;

import timber.log.Timber;

public class GatesUsageHistoryDatabaseModel extends CommonDatabaseModel<GateUsageData, Long> {

	public GatesUsageHistoryDatabaseModel(OrmLiteSqliteOpenHelper helper) throws DatabaseException {
		super(helper, GateUsageData.class);
	}

	/**
	 * Returns true and inserts a row when gatekey has no row for today; returns false otherwise.
	 */
	public boolean isGateUsedFirstTimeToday(String gatekey) {
		boolean firstTime = false;
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
		// The day is a yyyyMMdd number built from the device clock and default time zone, matched
		// against the integer date column.
		int date = Integer.valueOf(dateFormat.format(calendar.getTime()));
		List<GateUsageData> gatesToday = new ArrayList<>();
        try {
            // If the query fails the list stays empty, so the gate is treated as new: the table is
            // cleared and true is returned.
            gatesToday = getDao().queryBuilder().where().eq("date", date).query();
        } catch (SQLException e) {
            Timber.e(e);
        }

		// No rows for today means every stored row is from an earlier day, so clearing keeps the
		// table limited to a single day.
		if (gatesToday.size() == 0) {
			removeAllEnries();
		}

		if (gatesToday.size() == 0 || !isGateInList(gatesToday, gatekey)) {
			try {
				add(new GateUsageData(date, gatekey));
            } catch (DatabaseException e) {
                Timber.e(e);
			}
			// Set even when the insert failed, so a failed write still reports first use.
			firstTime = true;
		}
		return firstTime;
	}

	/**
	 * Linear scan that compares keys with equals and stops at the first match.
	 */
	public final boolean isGateInList(List<GateUsageData> list, String gateKey) {
		boolean isGatePresent = false;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getGateKey().equals(gateKey)) {
				isGatePresent = true;
				break;
			}
		}
		return isGatePresent;
	}

	/**
	 * Collects every row id and passes the set to deleteIds; if reading the rows fails, nothing is
	 * deleted.
	 */
	public final void removeAllEnries() {
		List<GateUsageData> gateUsageDataList = null;
		try {
			gateUsageDataList = getAll();
		} catch (DatabaseException e) {
            Timber.e(e);
		}
		Set<Long> ids = new HashSet<>();
		if (gateUsageDataList != null && gateUsageDataList.size() > 0) {
			for (int i = 0; i < gateUsageDataList.size(); i++) {
				ids.add(gateUsageDataList.get(i).getId());
			}
			try {
				deleteIds(ids);
            } catch (DatabaseException e) {
                Timber.e(e);
			}
		}
	}
}
