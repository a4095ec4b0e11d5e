/*
 * Holds typed references to the two text views of the direction_header_view layout. inflate
 * attaches the layout to the required parent and binds that parent, so the parent becomes the
 * binding's root. bind looks up each child in a fixed order, stops at the first one that is
 * absent, and reports it by resource name.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class DirectionHeaderViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView citiesTextView;

  @NonNull
  public final TextView iatasTextView;

  public DirectionHeaderViewBinding(@NonNull View rootView, @NonNull TextView citiesTextView,
      @NonNull TextView iatasTextView) {
    this.rootView = rootView;
    this.citiesTextView = citiesTextView;
    this.iatasTextView = iatasTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it and the binding is then built
    // on it; a null parent fails here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.direction_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DirectionHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view; for example, if citiesTextView is found but iatasTextView is not, the error
    // reports iatasTextView.
    missingId: {
      id = R.id.citiesTextView;
      TextView citiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (citiesTextView == null) {
        break missingId;
      }

      id = R.id.iatasTextView;
      TextView iatasTextView = ViewBindings.findChildViewById(rootView, id);
      if (iatasTextView == null) {
        break missingId;
      }

      return new DirectionHeaderViewBinding((View) rootView, citiesTextView, iatasTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
