/*
 * Row class for the airlines_subscription_db_data table, built from an AirlineData plus its IATA
 * code. The IATA column is unique. The generated int id is exposed through getDbId and setDbId so
 * an upsert can reuse a stored row's id.
 */
package ru.cyvatix.db.objects.subscriptions;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.AirlineData;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "airlines_subscription_db_data")
public class AirlinesSubscriptionDBData {

    /**
     * Shared column name, so queries such as getAirlineByIata filter on the same column this class
     * declares.
     */
    public static final String AIRLINE_IATA = "airlineIata";

    @DatabaseField(generatedId = true)
    private int airlineId;
    @DatabaseField
    private String name;
    @DatabaseField
    private String allianceName;
    @DatabaseField
    private boolean lowcost;
    @DatabaseField(unique = true, columnName = AIRLINE_IATA)
    private String airlineIata;

    public AirlinesSubscriptionDBData() {
    }

    public AirlinesSubscriptionDBData(AirlineData airlineData, String airlineIata) {
        this.name = airlineData.getName();
        this.allianceName = airlineData.getAllianceName();
        this.lowcost = airlineData.isLowcost();
        this.airlineIata = airlineIata;
    }

    public int getDbId() {
        return airlineId;
    }

    public void setDbId(int airlineId) {
        this.airlineId = airlineId;
    }
}
