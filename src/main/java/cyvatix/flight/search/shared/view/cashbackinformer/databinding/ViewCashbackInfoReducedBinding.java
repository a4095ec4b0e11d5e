/*
 * Binds the view_cashback_info_reduced layout, exposing its container, moreButton and
 * textTextView. Unlike ViewCashbackInfoBinding, it has no close button, image or title. inflate
 * attaches the layout to the given parent and binds that parent as rootView, and bind either
 * returns a complete binding or throws an exception naming the first missing id.
 */
package cyvatix.flight.search.shared.view.cashbackinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.flight.search.shared.view.cashbackinformer.R;

import java.util.Objects;

public final class ViewCashbackInfoReducedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CyvatixButton moreButton;

  @NonNull
  public final TextView textTextView;

  public ViewCashbackInfoReducedBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull CyvatixButton moreButton,
      @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.container = container;
    this.moreButton = moreButton;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashbackInfoReducedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating. Inflating into a non-null parent attaches the views
    // there, so bind must search the parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_cashback_info_reduced, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCashbackInfoReducedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view. The order container,
    // moreButton, textTextView decides which id is reported when several are absent.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.moreButton;
      CyvatixButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // Only reached when all three views were found, so the @NonNull fields hold real views.
      return new ViewCashbackInfoReducedBinding(rootView, container, moreButton, textTextView);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
