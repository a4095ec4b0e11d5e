/*
 * Holds typed references to the views of the hl_activity_main layout. inflate builds the layout
 * and hands the resulting view to bind, which looks up each required child by ID and then builds
 * the binding. bind checks the children in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that ID's resource. The root
 * CoordinatorLayout is stored twice, once as rootView (returned by getRoot) and once as root.
 */
package com.calbelor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cyvatix.library.navigation.view.BottomSheetView;
import cyvatix.library.navigation.view.PersistentBottomSheetLayout;
import cyvatix.library.navigation.view.SearchFormBottomSheetView;

import com.calbelor.core.R;

public final class HlActivityMainBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final BottomSheetView modalBottomSheet;
    public final FrameLayout overlayFrame;
    public final PersistentBottomSheetLayout overlayPersistentBottomSheetFrame;
    public final FrameLayout persistentBottomSheetFrame;
    public final CoordinatorLayout root;
    /**
     * Holds the same object as root, because bind passes the cast layout root for both parameters.
     */
    public final CoordinatorLayout rootView;
    public final SearchFormBottomSheetView searchForm;

    public HlActivityMainBinding(CoordinatorLayout rootView, FrameLayout contentFrame, BottomSheetView modalBottomSheet, FrameLayout overlayFrame, PersistentBottomSheetLayout overlayPersistentBottomSheetFrame, FrameLayout persistentBottomSheetFrame, CoordinatorLayout root, SearchFormBottomSheetView searchForm) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.modalBottomSheet = modalBottomSheet;
        this.overlayFrame = overlayFrame;
        this.overlayPersistentBottomSheetFrame = overlayPersistentBottomSheetFrame;
        this.persistentBottomSheetFrame = persistentBottomSheetFrame;
        this.root = root;
        this.searchForm = searchForm;
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HlActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the returned root has no parent yet.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HlActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached and is then added by hand. As a result, passing
        // attachToParent as true with a null viewGroup fails at addView.
        View view = layoutInflater.inflate(R.layout.hl_activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HlActivityMainBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, if the lookup returns null, the exception
        // below reports the ID that was just tried rather than an earlier one.
        int id = R.id.content_frame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            id = R.id.modal_bottom_sheet;
            BottomSheetView modalBottomSheet = (BottomSheetView) ViewBindings.findChildViewById(view, id);
            if (modalBottomSheet != null) {
                id = R.id.overlay_frame;
                FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (overlayFrame != null) {
                    id = R.id.overlay_persistent_bottom_sheet_frame;
                    PersistentBottomSheetLayout overlayPersistentBottomSheetFrame = (PersistentBottomSheetLayout) ViewBindings.findChildViewById(view, id);
                    if (overlayPersistentBottomSheetFrame != null) {
                        id = R.id.persistent_bottom_sheet_frame;
                        FrameLayout persistentBottomSheetFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (persistentBottomSheetFrame != null) {
                            // The root is cast only after the first five children are found. A
                            // root that is not a CoordinatorLayout throws ClassCastException
                            // instead of the missing-view exception.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            id = R.id.search_form;
                            SearchFormBottomSheetView searchForm = (SearchFormBottomSheetView) ViewBindings.findChildViewById(view, id);
                            if (searchForm != null) {
                                // coordinatorLayout fills both the rootView and root arguments.
                                return new HlActivityMainBinding(coordinatorLayout, contentFrame, modalBottomSheet, overlayFrame, overlayPersistentBottomSheetFrame, persistentBottomSheetFrame, coordinatorLayout, searchForm);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if search_form is
        // absent, id still holds R.id.search_form and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
