/*
 * Binds the outdated_header_view layout, exposing its delete button, divider and two text views as
 * final fields. inflate adds the layout into a given parent and binds against that parent. bind
 * can also be called on its own with any view that already contains these children. Lookups run in
 * a fixed order and stop at the first child that is absent.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.common.ui.divider.Divider;
import cyvatix.context.subscriptions.feature.pricealert.home.R;

public final class OutdatedHeaderViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton deleteButton;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public OutdatedHeaderViewBinding(@NonNull View rootView, @NonNull CyvatixButton deleteButton,
      @NonNull Divider divider, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OutdatedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflater attaches the new views to parent, so a second call on the
    // same parent adds another copy of them.
    inflater.inflate(R.layout.outdated_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OutdatedHeaderViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both the button and the divider missing,
      // only deleteButton is named.
      id = R.id.deleteButton;
      CyvatixButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new OutdatedHeaderViewBinding(rootView, deleteButton, divider, subtitleTextView,
          titleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // "...:id/titleTextView" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
