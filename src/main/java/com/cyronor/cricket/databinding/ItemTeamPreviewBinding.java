/*
 * Binds the item_team_preview layout, a LinearLayout root holding a TextView and a RecyclerView;
 * inflate creates the layout and bind requires both children before constructing the binding.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemTeamPreviewBinding implements ViewBinding {
    @NonNull
    public final TextView playerTitle;

    /**
     * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView recPlayer;

    @NonNull
    private final LinearLayout rootView;

    private ItemTeamPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView playerTitle,
            @NonNull RecyclerView recPlayer) {
        this.rootView = rootView;
        this.playerTitle = playerTitle;
        this.recPlayer = recPlayer;
    }

    @NonNull
    public static ItemTeamPreviewBinding bind(@NonNull View view) {
        int id;
        // player_title is checked before rec_player, so when both are missing the message names
        // player_title.
        missingId: {
            id = R.id.player_title;
            TextView playerTitle = ViewBindings.findChildViewById(view, id);
            if (playerTitle != null) {
                id = R.id.rec_player;
                RecyclerView recPlayer = ViewBindings.findChildViewById(view, id);
                if (recPlayer != null) {
                    // The root must itself be a LinearLayout or this cast throws
                    // ClassCastException.
                    return new ItemTeamPreviewBinding((LinearLayout) view, playerTitle, recPlayer);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the item root; attaching requires a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_team_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
