/*
 * Binds the view_authorization_block layout into a container view and exposes six of its child
 * views as fields. Unlike a standalone layout, inflate attaches the content straight into the
 * given parent and then binds on that parent, so the parent itself becomes the binding's root.
 * bind looks the children up in a fixed order and throws with the first missing view's resource
 * name.
 */
package cyvatix.flights.booking.paymentsuccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.common.ui.widget.iconizedbutton.IconizedButton;
import cyvatix.flights.booking.paymentsuccess.impl.R;

public final class ViewAuthorizationBlockBinding implements ViewBinding {
	/**
	 * Root of the binding; after inflate this is the parent passed in, not a view from the layout
	 * file.
	 */
	@NonNull
	public final View rootView;
	@NonNull
	public final ImageView authorizationBlockAuthorizedImageVIew;
	@NonNull
	public final IconizedButton authorizationBlockLogInButton;
	@NonNull
	public final Group authorizationBlockLoggedInGroup;
	@NonNull
	public final TextView authorizationBlockLoggedInTextView;
	@NonNull
	public final Group authorizationBlockNotLoggedInGroup;
	@NonNull
	public final TextView authorizationBlockNotLoggedInTextView;

	public ViewAuthorizationBlockBinding(@NonNull View rootView, @NonNull ImageView authorizationBlockAuthorizedImageVIew, @NonNull
	IconizedButton authorizationBlockLogInButton, @NonNull Group authorizationBlockLoggedInGroup, @NonNull TextView authorizationBlockLoggedInTextView, @NonNull
	Group authorizationBlockNotLoggedInGroup, @NonNull TextView authorizationBlockNotLoggedInTextView) {
		this.rootView = rootView;
		this.authorizationBlockAuthorizedImageVIew = authorizationBlockAuthorizedImageVIew;
		this.authorizationBlockLogInButton = authorizationBlockLogInButton;
		this.authorizationBlockLoggedInGroup = authorizationBlockLoggedInGroup;
		this.authorizationBlockLoggedInTextView = authorizationBlockLoggedInTextView;
		this.authorizationBlockNotLoggedInGroup = authorizationBlockNotLoggedInGroup;
		this.authorizationBlockNotLoggedInTextView = authorizationBlockNotLoggedInTextView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewAuthorizationBlockBinding inflate(@NonNull LayoutInflater inflater,
	                                                    @NonNull ViewGroup parent) {
		// Explicit check, since the annotation alone does not stop a null parent at run time; a
		// null here throws with the message parent.
		if (parent == null) {
			throw new NullPointerException("parent");
		}
		// The two-argument inflate attaches the layout's content to parent, which is why nothing
		// is added by hand and the returned view is not used.
		inflater.inflate(R.layout.view_authorization_block, parent);
		// Binds on parent, so the lookups search all of parent's children, and another child
		// carrying one of these IDs could be matched first.
		return bind(parent);
	}

	@NonNull
	public static ViewAuthorizationBlockBinding bind(@NonNull View rootView) {
		// id keeps the ID under lookup so the error after a break names the missing view.
		int id;
		missingId: {
			id = R.id.authorizationBlockAuthorizedImageVIew;
			ImageView authorizationBlockAuthorizedImageVIew = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockAuthorizedImageVIew == null) {
				break missingId;
			}

			id = R.id.authorizationBlockLogInButton;
			IconizedButton authorizationBlockLogInButton = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockLogInButton == null) {
				break missingId;
			}

			id = R.id.authorizationBlockLoggedInGroup;
			Group authorizationBlockLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockLoggedInGroup == null) {
				break missingId;
			}

			id = R.id.authorizationBlockLoggedInTextView;
			TextView authorizationBlockLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockLoggedInTextView == null) {
				break missingId;
			}

			id = R.id.authorizationBlockNotLoggedInGroup;
			Group authorizationBlockNotLoggedInGroup = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockNotLoggedInGroup == null) {
				break missingId;
			}

			id = R.id.authorizationBlockNotLoggedInTextView;
			TextView authorizationBlockNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
			if (authorizationBlockNotLoggedInTextView == null) {
				break missingId;
			}

			// No cast is needed here because rootView is typed as plain View, so any container
			// type works as the root.
			return new ViewAuthorizationBlockBinding(rootView, authorizationBlockAuthorizedImageVIew,
					authorizationBlockLogInButton, authorizationBlockLoggedInGroup, authorizationBlockLoggedInTextView,
					authorizationBlockNotLoggedInGroup, authorizationBlockNotLoggedInTextView);
		}
		// Reached only via break; the numeric id is turned into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
