/*
 * Typed access to the support-contact item views: a LinearLayout root holding an ImageView icon
 * and a TextView title. Callers either inflate the item layout through inflate or wrap an existing
 * view through bind. Both paths end in bind, which looks up each child by ID and fails fast if one
 * is absent.
 */
package cyvatix.shared.supportcontacts.databinding;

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

import cyvatix.shared.supportcontacts.R;

public final class ItemSupportContactBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   public ItemSupportContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
         @NonNull TextView title) {
      this.rootView = rootView;
      this.icon = icon;
      this.title = title;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching, so layout params from a parent are not
      // applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSupportContactBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, and the view is added by hand afterwards. When
      // attachToParent is true, parent must be non-null, or addView throws.
      View root = inflater.inflate(R.layout.item_support_contact, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemSupportContactBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so after a break it names the view that was not found. For
      // example, a missing title leaves id at R.id.title.
      missingId: {
         id = R.id.icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The cast assumes the layout's root is a LinearLayout. Any other root type throws
         // ClassCastException here.
         return new ItemSupportContactBinding((LinearLayout) rootView, icon, title);
      }
      // Turns the numeric ID back into its resource name, so the exception message names the
      // missing view rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
