/*
 * Binds one row of passenger_bottom_sheet_item: a RelativeLayout root holding a checkbox, an icon
 * and two text views. The inflate overloads create the row and pass its root to bind. bind looks
 * up the four children by id in a fixed order and either returns a binding or throws a
 * NullPointerException naming the first id that was not found.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class PassengerBottomSheetItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  public PassengerBottomSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView documentType,
      @NonNull ImageView ivIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.documentType = documentType;
    this.ivIcon = ivIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the returned view as the row itself;
    // attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.passenger_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerBottomSheetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The label lets any failed lookup skip the constructor with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The id searched here is document_type, while the field it fills is documentType.
      id = R.id.document_type;
      TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the row's root has another
      // type.
      return new PassengerBottomSheetItemBinding((RelativeLayout) rootView, checkbox, documentType,
          ivIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
