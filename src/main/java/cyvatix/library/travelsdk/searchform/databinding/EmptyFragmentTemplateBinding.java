/*
 * Binds a LinearLayout-rooted layout with seven required children: a CyvatixButton, an ImageView,
 * two LinearLayouts and three TextViews. A binding is created through the inflate overloads, which
 * end in bind, or through bind alone for a root that already exists. bind looks up each child by
 * its snake_case resource ID in a fixed order and stores it in a camelCase field. It throws for
 * the first child that is missing, so a returned binding always has every field set.
 */
package cyvatix.library.travelsdk.searchform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.button.CyvatixButton;
import cyvatix.library.travelsdk.searchform.R;

public final class EmptyFragmentTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CyvatixButton btnEmptyFragmentTemplate;

  @NonNull
  public final LinearLayout emptyViewBottom;

  @NonNull
  public final ImageView ivEmptyFragmentTemplate;

  @NonNull
  public final LinearLayout llEmptyFragmentInfoContainer;

  @NonNull
  public final TextView tvEmptyFragmentAdditionalInfo;

  @NonNull
  public final TextView tvEmptyFragmentTemplateContent;

  @NonNull
  public final TextView tvEmptyFragmentTemplateTitle;

  public EmptyFragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CyvatixButton btnEmptyFragmentTemplate,
      @NonNull LinearLayout emptyViewBottom, @NonNull ImageView ivEmptyFragmentTemplate,
      @NonNull LinearLayout llEmptyFragmentInfoContainer,
      @NonNull TextView tvEmptyFragmentAdditionalInfo,
      @NonNull TextView tvEmptyFragmentTemplateContent,
      @NonNull TextView tvEmptyFragmentTemplateTitle) {
    this.rootView = rootView;
    this.btnEmptyFragmentTemplate = btnEmptyFragmentTemplate;
    this.emptyViewBottom = emptyViewBottom;
    this.ivEmptyFragmentTemplate = ivEmptyFragmentTemplate;
    this.llEmptyFragmentInfoContainer = llEmptyFragmentInfoContainer;
    this.tvEmptyFragmentAdditionalInfo = tvEmptyFragmentAdditionalInfo;
    this.tvEmptyFragmentTemplateContent = tvEmptyFragmentTemplateContent;
    this.tvEmptyFragmentTemplateTitle = tvEmptyFragmentTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached, with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done separately, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.empty_fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFragmentTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the error code. At that point id holds the last ID
    // tried, which is the missing one.
    missingId: {
      // Resource IDs here are snake_case while the fields are camelCase. If an ID is renamed in
      // the layout, the R.id constant used here must change with it.
      id = R.id.btn_empty_fragment_template;
      CyvatixButton btnEmptyFragmentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyFragmentTemplate == null) {
        break missingId;
      }

      id = R.id.empty_view_bottom;
      LinearLayout emptyViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBottom == null) {
        break missingId;
      }

      id = R.id.iv_empty_fragment_template;
      ImageView ivEmptyFragmentTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFragmentTemplate == null) {
        break missingId;
      }

      id = R.id.ll_empty_fragment_info_container;
      LinearLayout llEmptyFragmentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyFragmentInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_empty_fragment_additional_info;
      TextView tvEmptyFragmentAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFragmentAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_empty_fragment_template_content;
      TextView tvEmptyFragmentTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFragmentTemplateContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_fragment_template_title;
      TextView tvEmptyFragmentTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFragmentTemplateTitle == null) {
        break missingId;
      }

      // This line runs only after all seven lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new EmptyFragmentTemplateBinding((LinearLayout) rootView, btnEmptyFragmentTemplate,
          emptyViewBottom, ivEmptyFragmentTemplate, llEmptyFragmentInfoContainer,
          tvEmptyFragmentAdditionalInfo, tvEmptyFragmentTemplateContent,
          tvEmptyFragmentTemplateTitle);
    }
    // If, for example, only the title view is missing, this builds the fixed prefix followed by a
    // resource name ending in id/tv_empty_fragment_template_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
