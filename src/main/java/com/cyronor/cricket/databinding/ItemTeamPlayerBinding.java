/*
 * Binds the item_team_player layout to typed fields: inflate creates the layout, bind finds five
 * required children by ID in order from c_vc_img to rl_top and constructs the binding only when
 * all of them exist, and getRoot returns the LinearLayout root.
 */
package com.cyronor.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemTeamPlayerBinding implements ViewBinding {
    @NonNull
    public final ImageView cVcImg;

    /**
     * R.id.player_image is the same ID constant the item_select_captain layout uses, but here the
     * view only has to be an ImageView.
     */
    @NonNull
    public final ImageView playerImage;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerPoint;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    private final LinearLayout rootView;

    private ItemTeamPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cVcImg,
            @NonNull ImageView playerImage, @NonNull TextView playerName,
            @NonNull TextView playerPoint, @NonNull RelativeLayout rlTop) {
        this.rootView = rootView;
        this.cVcImg = cVcImg;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerPoint = playerPoint;
        this.rlTop = rlTop;
    }

    @NonNull
    public static ItemTeamPlayerBinding bind(@NonNull View view) {
        int id;
        // A null lookup leaves this block with id naming that child; if player_name and rl_top
        // were both missing, only player_name would be reported.
        missingId: {
            id = R.id.c_vc_img;
            ImageView cVcImg = ViewBindings.findChildViewById(view, id);
            if (cVcImg != null) {
                id = R.id.player_image;
                ImageView playerImage = ViewBindings.findChildViewById(view, id);
                if (playerImage != null) {
                    id = R.id.player_name;
                    TextView playerName = ViewBindings.findChildViewById(view, id);
                    if (playerName != null) {
                        id = R.id.player_point;
                        TextView playerPoint = ViewBindings.findChildViewById(view, id);
                        if (playerPoint != null) {
                            id = R.id.rl_top;
                            RelativeLayout rlTop = ViewBindings.findChildViewById(view, id);
                            if (rlTop != null) {
                                // The cast requires the root to be a LinearLayout; a different
                                // root type throws ClassCastException.
                                return new ItemTeamPlayerBinding((LinearLayout) view, cVcImg, playerImage, playerName, playerPoint, rlTop);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the item root; parent, if given, only supplies
        // layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_team_player, parent, false);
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
