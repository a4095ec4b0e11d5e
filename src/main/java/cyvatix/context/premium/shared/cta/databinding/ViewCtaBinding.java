/*
 * Gives typed access to the text views of the view_cta layout. inflate adds the layout's views
 * straight into the given parent and then runs bind on that parent, so the binding's root is the
 * parent itself. bind looks up the caption, description and title views in that fixed order and
 * stops at the first one that is absent, so it returns a binding only when all three were found.
 */
package cyvatix.context.premium.shared.cta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.premium.shared.cta.R;

public final class ViewCtaBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewCtaBinding(@NonNull View rootView, @NonNull TextView captionTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCtaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is reported here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to it, which is why
    // bind searches parent.
    inflater.inflate(R.layout.view_cta, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCtaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewCtaBinding(rootView, captionTextView, descriptionTextView, titleTextView);
    }
    // Reached only by a break; if titleTextView alone is absent, id holds R.id.titleTextView and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
