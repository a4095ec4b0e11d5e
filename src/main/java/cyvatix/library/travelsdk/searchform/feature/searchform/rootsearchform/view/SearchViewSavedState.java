/*
 * Holds the view's saved state across recreation: the selected page and whether the
 * passengers-and-trip-class panel is open, layered on top of the parent view state. writeToParcel
 * writes the parent state and then both fields, and the parcel constructor reads them back in that
 * same order through CREATOR.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SearchViewSavedState extends View.BaseSavedState {

    public int selectedPage;
    public boolean isPassengersAndTripClassOpen;

    //required by View framework
    public static final Creator<SearchViewSavedState> CREATOR = new Creator<SearchViewSavedState>() {

        @Override
        public SearchViewSavedState createFromParcel(final Parcel in) {
            return new SearchViewSavedState(in);
        }

        @Override
        public SearchViewSavedState[] newArray(final int size) {
            return new SearchViewSavedState[size];
        }
    };

    public SearchViewSavedState(final Parcelable superState) {
        super(superState);
    }

    /**
     * Reads the parent state first, then selectedPage, then the flag stored as an int where 1
     * means open and any other value means closed.
     */
    public SearchViewSavedState(final Parcel in) {
        super(in);
        selectedPage = in.readInt();
        isPassengersAndTripClassOpen = in.readInt() == 1;
    }

    public int getSelectedPage() {
        return selectedPage;
    }

    public void setSelectedPage(final int selectedPage) {
        this.selectedPage = selectedPage;
    }

    //required by View framework
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedPage);
        out.writeInt(isPassengersAndTripClassOpen ? 1 : 0);

    }

}
