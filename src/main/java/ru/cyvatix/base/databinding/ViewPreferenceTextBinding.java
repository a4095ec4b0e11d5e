/*
 * Adds the view_preference_text layout content into a given parent and binds the parent as root,
 * keeping the chevron image, title text and value text found under it. inflate attaches first and
 * then binds, so the lookups run against the filled container. bind can also be used alone on any
 * view already holding the three ids.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class ViewPreferenceTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public ViewPreferenceTextBinding(@NonNull View rootView, @NonNull ImageView chevronImageView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; the content is attached straight into
    // it, so a parent is mandatory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches into parent; its return value is discarded.
    inflater.inflate(R.layout.view_preference_text, parent);
    // The parent itself becomes the binding root, so getRoot returns the container passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewPreferenceTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Checks run chevron, title, value; if the chevron and value are both missing the error
      // names chevronImageView.
      id = R.id.chevronImageView;
      ImageView chevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // No cast is made: rootView stays a View, so any container holding the three ids can be
      // bound.
      return new ViewPreferenceTextBinding(rootView, chevronImageView, titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
