/*
 * Binds information_button_view by inflating it directly into a required parent and wrapping that
 * parent. The binding's root is therefore the container that received the views, not a separate
 * layout root. bind then finds the image and text children by id beneath that container.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class InformationButtonViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever container was passed in, not a root from the
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivInformationButtonView;

  @NonNull
  public final TextView tvInformationButtonView;

  public InformationButtonViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivInformationButtonView,
      @NonNull TextView tvInformationButtonView) {
    this.rootView = rootView;
    this.ivInformationButtonView = ivInformationButtonView;
    this.tvInformationButtonView = tvInformationButtonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with a NullPointerException whose message is
    // "parent". No overload works without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so they become descendants
    // of parent.
    inflater.inflate(R.layout.information_button_view, parent);
    // parent is bound rather than the inflate result, so getRoot returns the container that holds
    // these views.
    return bind(parent);
  }

  @NonNull
  public static InformationButtonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_information_button_view;
      // Searches all descendants of rootView. If parent already holds views with the same id, the
      // result may be one of those.
      AppCompatImageView ivInformationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationButtonView == null) {
        break missingId;
      }

      id = R.id.tv_information_button_view;
      TextView tvInformationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationButtonView == null) {
        break missingId;
      }

      return new InformationButtonViewBinding(rootView, ivInformationButtonView,
          tvInformationButtonView);
    }
    // Names only the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
