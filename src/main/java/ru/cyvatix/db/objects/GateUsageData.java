/*
 * Maps one gate usage record for ORMLite: a generated long id, a non-null int date and a non-null
 * gate key. The no-argument constructor lets ORMLite create instances when it reads rows.
 */
package ru.cyvatix.db.objects;

import com.j256.ormlite.field.DatabaseField;

public class GateUsageData {

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField(canBeNull = false, columnName = "date")
    private int date;

    @DatabaseField(canBeNull = false)
    private String gateKey;

    public GateUsageData() {
    }

    public GateUsageData(int date, String gateKey) {
        this.date = date;
        this.gateKey = gateKey;
    }

    public String getGateKey() {
        return gateKey;
    }

    public long getId() {
        return id;
    }
}
