/*
 * Binds the side_menu_price_calendar_view layout, whose ConstraintLayout root carries an icon and
 * a text label. The inflate overloads create the layout and pass its root to bind. bind checks
 * both children and builds an instance whose fields keep those views for reuse.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.flights.results.feature.results.R;

public final class SideMenuPriceCalendarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the root to both fields, so the root itself acts as this
   * button.
   */
  @NonNull
  public final ConstraintLayout priceCalendarButton;

  @NonNull
  public final ImageView priceCalendarButtonIcon;

  @NonNull
  public final TextView priceCalendarButtonText;

  public SideMenuPriceCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout priceCalendarButton, @NonNull ImageView priceCalendarButtonIcon,
      @NonNull TextView priceCalendarButtonText) {
    this.rootView = rootView;
    this.priceCalendarButton = priceCalendarButton;
    this.priceCalendarButtonIcon = priceCalendarButtonIcon;
    this.priceCalendarButtonText = priceCalendarButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied as layout params, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_menu_price_calendar_view, parent, false);
    // Attaching is done here rather than by inflate, because inflate would otherwise return the
    // parent, which is not the view bind expects. If parent is null while attachToParent is true,
    // this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The button needs no lookup because it is the root. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before any child is checked.
      ConstraintLayout priceCalendarButton = (ConstraintLayout) rootView;

      id = R.id.priceCalendarButtonIcon;
      ImageView priceCalendarButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarButtonIcon == null) {
        break missingId;
      }

      id = R.id.priceCalendarButtonText;
      TextView priceCalendarButtonText = ViewBindings.findChildViewById(rootView, id);
      if (priceCalendarButtonText == null) {
        break missingId;
      }

      return new SideMenuPriceCalendarViewBinding((ConstraintLayout) rootView, priceCalendarButton,
          priceCalendarButtonIcon, priceCalendarButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
