/*
 * Binds the date field layout, which holds a remove-return button, a calendar-type icon and a date
 * TextView. As in SearchFormBinding, inflate adds the layout's children directly into the caller's
 * parent and then binds that parent, so the parent becomes the root. bind searches for the three
 * children by ID in order and fails on the first one absent.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.travelsdk.searchform.R;

public final class SimpleSearchDateViewBinding implements ViewBinding {
  /**
   * Typed only as View, because it is whatever parent the caller passed to inflate, or whatever
   * view was passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton btnRemoveReturn;

  @NonNull
  public final ImageView ivCalendarType;

  @NonNull
  public final TextView tvDate;

  public SimpleSearchDateViewBinding(@NonNull View rootView,
      @NonNull ImageButton btnRemoveReturn, @NonNull ImageView ivCalendarType,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnRemoveReturn = btnRemoveReturn;
    this.ivCalendarType = ivCalendarType;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, since the children are added into it and it is then used as the
    // root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflated children are added to parent, which
    // is why parent rather than the returned view is passed to bind.
    inflater.inflate(R.layout.simple_search_date_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchDateViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnRemoveReturn, ivCalendarType, tvDate. If the button is present but
    // the icon is not, id equals R.id.ivCalendarType when the block exits, and tvDate is never
    // searched.
    missingId: {
      id = R.id.btnRemoveReturn;
      ImageButton btnRemoveReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveReturn == null) {
        break missingId;
      }

      id = R.id.ivCalendarType;
      ImageView ivCalendarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View works as root as long as the three children
      // are found beneath it.
      return new SimpleSearchDateViewBinding(rootView, btnRemoveReturn, ivCalendarType, tvDate);
    }
    // id holds the ID of the view that was not found, and its resource name is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
