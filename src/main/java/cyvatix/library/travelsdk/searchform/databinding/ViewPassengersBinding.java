/*
 * Gives typed access to the passenger summary layout: an icon and a text view for each of adults,
 * children and infants. inflate merges the layout into the given parent and binds that parent, so
 * rootView is the caller's view group. bind checks the six ids in pairs, icon then text, going
 * through adults, children and infants in that order, and throws on the first gap.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import cyvatix.library.travelsdk.searchform.R;

public final class ViewPassengersBinding implements ViewBinding {
  /**
   * Any view type works as the root here because bind never casts it; only its descendants must
   * carry the six ids.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView adultsIcon;

  @NonNull
  public final TextView adultsText;

  @NonNull
  public final ImageView childrenIcon;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final ImageView infantsIcon;

  @NonNull
  public final TextView infantsText;

  public ViewPassengersBinding(@NonNull View rootView, @NonNull ImageView adultsIcon,
      @NonNull TextView adultsText, @NonNull ImageView childrenIcon,
      @NonNull TextView childrenText, @NonNull ImageView infantsIcon,
      @NonNull TextView infantsText) {
    this.rootView = rootView;
    this.adultsIcon = adultsIcon;
    this.adultsText = adultsText;
    this.childrenIcon = childrenIcon;
    this.childrenText = childrenText;
    this.infantsIcon = infantsIcon;
    this.infantsText = infantsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because it receives the inflated content and is then searched by bind.
   */
  @NonNull
  public static ViewPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_passengers, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPassengersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, with id still holding
    // that lookup's id. For example, if childrenText is absent, then adultsIcon, adultsText and
    // childrenIcon were already found, the infants lookups are skipped, and the message names
    // childrenText.
    missingId: {
      id = R.id.adultsIcon;
      ImageView adultsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adultsIcon == null) {
        break missingId;
      }

      id = R.id.adultsText;
      TextView adultsText = ViewBindings.findChildViewById(rootView, id);
      if (adultsText == null) {
        break missingId;
      }

      id = R.id.childrenIcon;
      ImageView childrenIcon = ViewBindings.findChildViewById(rootView, id);
      if (childrenIcon == null) {
        break missingId;
      }

      id = R.id.childrenText;
      TextView childrenText = ViewBindings.findChildViewById(rootView, id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.infantsIcon;
      ImageView infantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (infantsIcon == null) {
        break missingId;
      }

      id = R.id.infantsText;
      TextView infantsText = ViewBindings.findChildViewById(rootView, id);
      if (infantsText == null) {
        break missingId;
      }

      return new ViewPassengersBinding(rootView, adultsIcon, adultsText, childrenIcon, childrenText,
          infantsIcon, infantsText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
