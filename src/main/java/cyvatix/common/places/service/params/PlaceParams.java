/*
 * Holds a place code, the allowed types and a searchable-only flag for a code lookup, with
 * equality by content.
 */
package cyvatix.common.places.service.params;

import java.util.Arrays;

public class PlaceParams {
    public final String[] type;
    public final String code;
    /**
     * Left false by the two-argument constructor; unlike the other fields, it stays writable.
     */
    public boolean onlyInSearchable = false;

    /**
     * The varargs array is stored as given, not copied.
     */
    public PlaceParams(String code, String... type) {
        this.type = type;
        this.code = code;
    }

    public PlaceParams(String code, boolean onlyInSearchable, String... type) {
        this.type = type;
        this.code = code;
        this.onlyInSearchable = onlyInSearchable;
    }

    public String[] getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public boolean isOnlyInSearchable() {
        return onlyInSearchable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaceParams that = (PlaceParams) o;

        if (onlyInSearchable != that.onlyInSearchable) return false;
        // Arrays.equals compares the type arrays element by element, matching Arrays.hashCode in
        // hashCode, so equal instances hash equally.
        if (!Arrays.equals(type, that.type)) return false;
        return code != null ? code.equals(that.code) : that.code == null;

    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(type);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (onlyInSearchable ? 1 : 0);
        return result;
    }
}
