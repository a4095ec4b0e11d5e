/*
 * Row class for the gates_subscription_db_data table, keyed by the gate's String id, that converts
 * to and from GateData. The two list fields are stored through SerializableCollectionsType rather
 * than as plain columns. The constructors copy GateData fields in, and toGateData copies them back
 * into a new GateData.
 */
package ru.cyvatix.db.objects.subscriptions;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.GateData;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;
import java.util.Map;

import ru.cyvatix.db.SerializableCollectionsType;

@DatabaseTable(tableName = "gates_subscription_db_data")
public class GatesSubscriptionDBData {

    @DatabaseField
    private Boolean jrOtaExtraStep;
    @DatabaseField
    private String mobileType;
    @DatabaseField
    private boolean mobileVersion = false;
    @DatabaseField
    private boolean isAirline = false;
    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative number. A row built with
     * the no-argument constructor starts with this tiny positive productivity until the field is
     * set.
     */
    @DatabaseField
    private double productivity = Double.MIN_VALUE;
    /**
     * The caller supplies this primary key and it is not generated, so createOrUpdate matches
     * existing rows by this value.
     */
    @DatabaseField(id = true)
    private String id;
    @DatabaseField
    private String label;
    @DatabaseField(persisterClass = SerializableCollectionsType.class)
    private List<String> paymentMethods;
    @DatabaseField
    private String topPlacementType;
    @DatabaseField
    private String assistedBooking;
    @DatabaseField(persisterClass = SerializableCollectionsType.class)
    private List<String> raiseProductivityAirlines;

    public GatesSubscriptionDBData() {
    }

    public GatesSubscriptionDBData(GateData gateData) {
        this.id = gateData.getId();
        this.label = gateData.getLabel();
        this.mobileVersion = gateData.hasMobileVersion();
        this.paymentMethods = gateData.getPaymentMethods();
        this.topPlacementType = gateData.getTopPlacementType();
        this.assistedBooking = gateData.getAssistedString();
        this.isAirline = gateData.isAirline();
        this.productivity = gateData.getProductivity();
        this.raiseProductivityAirlines = gateData.getRaiseProductivityAirlines();
    }

    public GatesSubscriptionDBData(Map.Entry<String, GateData> entry) {
        // Only the entry's value is used. The map key plays no part in the row's id.
        this(entry.getValue());
    }

    public GateData toGateData() {
        GateData gateData = new GateData();
        gateData.setId(id);
        gateData.setLabel(label);
        gateData.setMobileVersion(mobileVersion);
        gateData.setPaymentMethods(paymentMethods);
        gateData.setTopPlacementType(topPlacementType);
        gateData.setAssistedString(assistedBooking);
        gateData.setAirline(isAirline);
        gateData.setProductivity(productivity);
        gateData.setRaiseProductivityAirlines(raiseProductivityAirlines);
        return gateData;
    }

    public String getId() {
        return id;
    }
}
