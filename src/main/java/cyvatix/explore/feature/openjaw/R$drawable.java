/*
 * Integer identifiers for the four drawable resources of the open-jaw feature, passed to resource
 * lookups to fetch the images.
 */
package cyvatix.explore.feature.openjaw;

public final class R$drawable {

    public static final int ic_date = 2131231963;

    public static final int ic_open_jaw_calendar = 2131232160;

    public static final int ic_open_jaw_location = 2131232161;

    public static final int ic_region = 2131232196;
}
