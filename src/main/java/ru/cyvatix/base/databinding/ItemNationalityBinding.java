/*
 * Binds a nationality row: a LinearLayout root holding a SimpleDraweeView for the country flag and
 * a TextView for the country name. Either inflate overload inflates item_nationality and passes
 * the view to bind. bind finds both children and builds the binding only when both are present.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.cyvatix.base.R;

public final class ItemNationalityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView countryFlagView;

  @NonNull
  public final TextView countryNameView;

  public ItemNationalityBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView countryFlagView, @NonNull TextView countryNameView) {
    this.rootView = rootView;
    this.countryFlagView = countryFlagView;
    this.countryNameView = countryNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryFlagView;
      // findChildViewById returns its result as the declared type. A view with this id of another
      // class therefore fails with ClassCastException rather than with a missing-view error.
      SimpleDraweeView countryFlagView = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagView == null) {
        break missingId;
      }

      id = R.id.countryNameView;
      TextView countryNameView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameView == null) {
        break missingId;
      }

      return new ItemNationalityBinding((LinearLayout) rootView, countryFlagView, countryNameView);
    }
    // Reached only through a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
