/*
 * Inflates the rating dialog layout and looks up its rating bar and two buttons once. If any of
 * them is missing it fails at inflate time rather than later, when the view is used. Instances
 * come only from inflate, because the constructor is private.
 */
package com.fourkw.allpaperhw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.fourkw.allpaperhw.R;

import androidx.viewbinding.ViewBinder;

/**
 * View binding of nk_rating_dialog.
 */
public final class NkRatingDialogBinding {
    public final View root;
    public final RatingBar ratingBar;
    public final View btnSubmit;
    public final View btnCancel;

    private NkRatingDialogBinding(View root) {
        this.root = root;
        ratingBar = find(root, R.id.ratingBar);
        btnSubmit = find(root, R.id.btnSubmit);
        btnCancel = find(root, R.id.btnCancel);
    }

    public static NkRatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater returns the parent rather than the layout root,
        // and the lookups then search from the parent.
        return new NkRatingDialogBinding(inflater.inflate(R.layout.nk_rating_dialog, parent, attachToParent));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBinder.findChildViewById(id, root);
        if (view == null) {
            // The message names the resource, so a layout that lacks a view fails with a readable
            // id.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
