/*
 * Binds the seven child views of the document_gender_view layout after it is inflated into a
 * caller's parent, which becomes the binding's root. inflate attaches the layout to the parent and
 * passes that parent to bind. bind finds each view by id in field order and throws on the first
 * one missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.cyvatix.base.R;

public final class DocumentGenderViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout btnFemale;

  @NonNull
  public final LinearLayout btnMale;

  /**
   * divider is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Only stores the references and checks nothing; bind is the path that guarantees each one
   * exists.
   */
  public DocumentGenderViewBinding(@NonNull View rootView, @NonNull LinearLayout btnFemale,
      @NonNull LinearLayout btnMale, @NonNull View divider, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.divider = divider;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check is needed because @NonNull is not enforced, so a null parent fails
    // here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is unused because binding starts
    // from parent.
    inflater.inflate(R.layout.document_gender_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentGenderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order btnFemale, btnMale, divider, ivFemale, ivMale, tvFemale, tvMale decides
    // which id is reported when several are absent. For example, if ivMale and tvFemale are both
    // absent, ivMale is named.
    missingId: {
      id = R.id.btnFemale;
      LinearLayout btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      LinearLayout btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded.
      return new DocumentGenderViewBinding(rootView, btnFemale, btnMale, divider, ivFemale, ivMale,
          tvFemale, tvMale);
    }
    // getResourceName gives the id's name in package:type/entry form, such as <package>:id/tvMale,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
