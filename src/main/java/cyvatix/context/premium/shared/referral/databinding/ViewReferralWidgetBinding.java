/*
 * Binds the referral widget layout, exposing a content LinearLayout, an icon, a
 * NestedChildRecyclerView and a title. Unlike the item bindings, inflate requires a parent and
 * inflates straight into it. It then binds the parent itself, so rootView is the caller's
 * ViewGroup and all four children are found beneath it.
 */
package cyvatix.context.premium.shared.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.recycler.nested.NestedChildRecyclerView;
import cyvatix.context.premium.shared.referral.R;

public final class ViewReferralWidgetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedChildRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ViewReferralWidgetBinding(@NonNull View rootView, @NonNull LinearLayout content,
      @NonNull ImageView icon, @NonNull NestedChildRecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent. That is why bind receives
    // the parent rather than the returned view, and why the root is typed as a plain View.
    inflater.inflate(R.layout.view_referral_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReferralWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Ids are tried in the order content, icon, recyclerView, title. The first missing one stops
    // the lookup, and its resource name goes into the NullPointerException message; for example,
    // if only the title is absent, the message names the title id.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NestedChildRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewReferralWidgetBinding(rootView, content, icon, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
