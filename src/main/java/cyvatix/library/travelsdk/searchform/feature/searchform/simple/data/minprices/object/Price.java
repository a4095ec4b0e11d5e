package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object;

/** Price to one destination city (IATA code). */
public class Price {

    private String destination;

    /**
     * A double, unlike DatePrice's int price; 0 when the field is missing.
     */
    private double value;

    public String getDestination() {
        return destination;
    }

    public double getValue() {
        return value;
    }
}
