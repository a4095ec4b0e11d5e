/*
 * Inflates the item_result_show_more_tickets layout, a FrameLayout wrapping one CyvatixButton, and
 * exposes that button. inflate builds the tree and hands it to bind. bind looks the button up by
 * ID and throws if it is absent.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.flights.results.feature.results.R;

public final class ItemResultShowMoreTicketsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CyvatixButton showMoreTicketsButton;

  public ItemResultShowMoreTicketsBinding(@NonNull FrameLayout rootView,
      @NonNull CyvatixButton showMoreTicketsButton) {
    this.rootView = rootView;
    this.showMoreTicketsButton = showMoreTicketsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultShowMoreTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultShowMoreTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the FrameLayout root rather than the parent.
    // Attaching is then done separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_result_show_more_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultShowMoreTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labelled block either returns a binding holding the found button
    // or breaks with id set to R.id.showMoreTicketsButton.
    missingId: {
      id = R.id.showMoreTicketsButton;
      CyvatixButton showMoreTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTicketsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ItemResultShowMoreTicketsBinding((FrameLayout) rootView, showMoreTicketsButton);
    }
    // getResourceName gives the package:id/name form, so the error text ends in
    // id/showMoreTicketsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
