/*
 * Holds the two child views of the ticket preview placeholder layout: a price placeholder and a
 * container for segments. inflate attaches the layout's views to the given parent and binds that
 * parent. bind finds each child by id and throws a NullPointerException naming the first one
 * missing, so a returned binding always has both views.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.components.PlaceholderView;

public final class ViewTicketV3PlaceholderBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final PlaceholderView pricePlaceholder;

  /**
   * A LinearLayout, so code can add segment placeholder rows to it in order.
   */
  @NonNull
  public final LinearLayout segmentsContainer;

  public ViewTicketV3PlaceholderBinding(@NonNull View rootView,
      @NonNull PlaceholderView pricePlaceholder, @NonNull LinearLayout segmentsContainer) {
    this.rootView = rootView;
    this.pricePlaceholder = pricePlaceholder;
    this.segmentsContainer = segmentsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketV3PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because bind(parent) needs the inflated views attached there to
    // locate them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ticket_v3_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTicketV3PlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The price placeholder is looked up first, so if both views are missing, the error names
    // pricePlaceholder.
    missingId: {
      id = R.id.pricePlaceholder;
      PlaceholderView pricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (pricePlaceholder == null) {
        break missingId;
      }

      id = R.id.segmentsContainer;
      LinearLayout segmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsContainer == null) {
        break missingId;
      }

      return new ViewTicketV3PlaceholderBinding(rootView, pricePlaceholder, segmentsContainer);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
