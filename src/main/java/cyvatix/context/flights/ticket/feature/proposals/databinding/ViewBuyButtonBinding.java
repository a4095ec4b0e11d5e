/*
 * Wraps a view hierarchy that must contain two CyvatixButton children, found by id under a root
 * view. inflate adds the view_buy_button layout into a parent and then calls bind on that same
 * parent, so the parent becomes the binding's root. bind fails at once with a NullPointerException
 * if either button is absent.
 */
package cyvatix.context.flights.ticket.feature.proposals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.flights.ticket.feature.proposals.R;

/**
 * The type View buy button binding that holds a reference to a view hierarchy.
 */
public final class ViewBuyButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton buyButtonPrimary;

  @NonNull
  public final CyvatixButton buyButtonSecondary;

  public ViewBuyButtonBinding(@NonNull View rootView,
      @NonNull CyvatixButton buyButtonPrimary, @NonNull CyvatixButton buyButtonSecondary) {
    this.rootView = rootView;
    this.buyButtonPrimary = buyButtonPrimary;
    this.buyButtonSecondary = buyButtonSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // returned view, is passed to bind.
    inflater.inflate(R.layout.view_buy_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBuyButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the first child not found; for
    // example, a missing secondary button leaves id equal to R.id.buyButtonSecondary, whose
    // resource name goes into the exception message.
    missingId: {
      id = R.id.buyButtonPrimary;
      CyvatixButton buyButtonPrimary = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButtonPrimary == null) {
        break missingId;
      }

      id = R.id.buyButtonSecondary;
      CyvatixButton buyButtonSecondary = (CyvatixButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButtonSecondary == null) {
        break missingId;
      }

      return new ViewBuyButtonBinding(rootView, buyButtonPrimary, buyButtonSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
