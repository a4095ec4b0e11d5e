/*
 * Holds a numeric filter's full range (minValue, maxValue) and its currently chosen range, as
 * protected fields for subclasses to read and change. It is Serializable.
 */
package ru.cyvatix.repositories.pricemap;

import java.io.Serializable;

public class BaseNumericFilter implements Serializable {

    protected int maxValue;
    protected int minValue;
    protected int currentMaxValue;
    protected int currentMinValue;

    /**
     * Arguments come max before min, and all four are stored as given, with no range check.
     */
    public BaseNumericFilter(int maxValue, int minValue, int currentMaxValue, int currentMinValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.currentMaxValue = currentMaxValue;
        this.currentMinValue = currentMinValue;
    }

}
