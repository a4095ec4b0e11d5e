/*
 * Holds typed references to the root view and the five children of the view_cashback_info layout:
 * closeButton, image, moreButton, textTextView and titleTextView. inflate adds the layout's views
 * to the given parent and then binds the parent itself, so the parent becomes rootView. bind looks
 * up each child by id and either returns a complete binding or throws an exception naming the
 * first id it could not find.
 */
package cyvatix.flight.search.shared.view.cashbackinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.flight.search.shared.view.cashbackinformer.R;

import java.util.Objects;

public final class ViewCashbackInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CyvatixButton moreButton;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewCashbackInfoBinding(@NonNull View rootView, @NonNull FrameLayout closeButton,
      @NonNull ImageView image, @NonNull CyvatixButton moreButton, @NonNull TextView textTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
    this.moreButton = moreButton;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated. Inflating
    // with a non-null root attaches the new views to that root, which is why bind then searches
    // the parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_cashback_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCashbackInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id holding the missing view.
    // Lookups run in the order closeButton, image, moreButton, textTextView, titleTextView, so if
    // both image and titleTextView are absent, the error names image.
    missingId: {
      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view, so every @NonNull field receives a
      // real view.
      return new ViewCashbackInfoBinding(rootView, closeButton, image, moreButton, textTextView,
          titleTextView);
    }
    // Converts the numeric id left by the break into its resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
