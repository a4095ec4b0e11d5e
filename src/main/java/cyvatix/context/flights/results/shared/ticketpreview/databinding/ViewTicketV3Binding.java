/*
 * Collects the ticket preview layout's seven child views into final fields, so callers reach them
 * without repeated lookups. inflate adds the layout's views into the given parent and then passes
 * that parent to bind as the root. bind looks up each child by id in a fixed order. It builds the
 * holder only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find. getRoot returns whatever view bind received, which after inflate is
 * the caller's parent.
 */
package cyvatix.context.flights.results.shared.ticketpreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.divider.Divider;
import cyvatix.context.flights.results.shared.ticketpreview.R;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.FootnotesView;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderView;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.InformersView;
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.ItineraryView;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView;

/**
 * Instances are built only through bind or the public constructor; the fields are final, so a
 * binding never changes after creation.
 */
public final class ViewTicketV3Binding implements ViewBinding {

  /**
   * The view given to bind; when created through inflate, this is the caller's parent and not a
   * view made by the inflater.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CashbackAmountView cashbackAmountView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final FootnotesView footnotesView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final InformersView informersView;

  @NonNull
  public final ItineraryView itineraryView;

  public ViewTicketV3Binding(@NonNull View rootView,
      @NonNull CashbackAmountView cashbackAmountView, @NonNull Divider divider,
      @NonNull Guideline dividerGuideline, @NonNull FootnotesView footnotesView,
      @NonNull HeaderView headerView, @NonNull InformersView informersView,
      @NonNull ItineraryView itineraryView) {
    this.rootView = rootView;
    this.cashbackAmountView = cashbackAmountView;
    this.divider = divider;
    this.dividerGuideline = dividerGuideline;
    this.footnotesView = footnotesView;
    this.headerView = headerView;
    this.informersView = informersView;
    this.itineraryView = itineraryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws at once with the message "parent". Without a parent to attach to, bind
    // would have no root in which to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which makes them descendants that bind can find.
    inflater.inflate(R.layout.view_ticket_v3, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTicketV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block while id still holds that view's id. For example,
    // if the header view is absent, id equals R.id.headerView at the break and the last lookup is
    // skipped. Falling off the end of the block is impossible except by break, so the code after
    // it is the error path only.
    missingId: {
      id = R.id.cashbackAmountView;
      CashbackAmountView cashbackAmountView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountView == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerGuideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.footnotesView;
      FootnotesView footnotesView = ViewBindings.findChildViewById(rootView, id);
      if (footnotesView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.informersView;
      InformersView informersView = ViewBindings.findChildViewById(rootView, id);
      if (informersView == null) {
        break missingId;
      }

      id = R.id.itineraryView;
      ItineraryView itineraryView = ViewBindings.findChildViewById(rootView, id);
      if (itineraryView == null) {
        break missingId;
      }

      // All seven lookups returned non-null by this point, which matches the @NonNull contract of
      // the fields.
      return new ViewTicketV3Binding(rootView, cashbackAmountView, divider, dividerGuideline,
          footnotesView, headerView, informersView, itineraryView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
