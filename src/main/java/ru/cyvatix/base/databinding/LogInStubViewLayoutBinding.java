/*
 * Binds the views of log_in_stub_view_layout, whose children are inflated straight into a parent
 * the caller supplies. inflate adds the layout's views to parent and binds that parent, so the
 * binding's root is the container, not a view from the layout. bind then finds the button, two
 * images and two texts by id, and throws a NullPointerException naming the first one missing.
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

import cyvatix.common.ui.button.CyvatixButton;

import ru.cyvatix.base.R;

public final class LogInStubViewLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixButton btnLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public LogInStubViewLayoutBinding(@NonNull View rootView, @NonNull CyvatixButton btnLogin,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
    this.ivLogoBg = ivLogoBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInStubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, because the inflated views have nowhere else to
    // go and the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent whenever parent is non-null, so no
    // addView call follows.
    inflater.inflate(R.layout.log_in_stub_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LogInStubViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup so the error after the block names the exact view not
    // found; the order is btnLogin, ivLogo, ivLogoBg, tvContent, tvTitle.
    missingId: {
      id = R.id.btnLogin;
      CyvatixButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogoBg;
      ImageView ivLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LogInStubViewLayoutBinding(rootView, btnLogin, ivLogo, ivLogoBg, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
