/*
 * Inflates the item_result_filters_too_hard layout, a MaterialCardView holding a body TextView and
 * a reset CyvatixButton, and exposes those views. inflate builds the tree and hands it to bind.
 * bind looks up both children by ID below the root and fails with the name of the first one it
 * cannot find.
 */
package cyvatix.context.flights.results.feature.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.context.flights.results.feature.results.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemResultFiltersTooHardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView bodyTextView;

  public final CyvatixButton resetButton;

  public ItemResultFiltersTooHardBinding(MaterialCardView rootView, TextView bodyTextView,
      CyvatixButton resetButton) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultFiltersTooHardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultFiltersTooHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root instead of the parent.
    // The parent still shapes the root's layout params. Attaching happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_result_filters_too_hard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultFiltersTooHardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that was not found. Lookups run in order, so if both bodyTextView and resetButton are
    // absent, only bodyTextView is reported and the button is never searched for.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      CyvatixButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException unless the
      // layout root is a MaterialCardView.
      return new ItemResultFiltersTooHardBinding((MaterialCardView) rootView, bodyTextView,
          resetButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing reset
    // button gives a message ending in id/resetButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
