/*
 * Binds the item_select_player layout, whose RelativeLayout root must contain one required child,
 * box; inflate creates the layout and bind checks for that child before building the binding.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemSelectPlayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout box;

    @NonNull
    private final RelativeLayout rootView;

    private ItemSelectPlayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box) {
        this.rootView = rootView;
        this.box = box;
    }

    /**
     * With a single lookup, a failure always reports R.id.box; a root that is not a RelativeLayout
     * makes the cast below throw ClassCastException.
     */
    @NonNull
    public static ItemSelectPlayerBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.box;
            RelativeLayout box = ViewBindings.findChildViewById(view, id);
            if (box != null) {
                return new ItemSelectPlayerBinding((RelativeLayout) view, box);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the item root; attachToParent with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_select_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
