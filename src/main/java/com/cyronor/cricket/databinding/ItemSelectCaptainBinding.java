/*
 * Binds the item_select_captain layout's views to typed fields. inflate creates the layout and
 * passes its root to bind, which finds eight required children by ID in a fixed order and builds
 * the binding only if every one is present. The root must be a RelativeLayout, and getRoot returns
 * it unchanged.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectCaptainBinding implements ViewBinding {
    @NonNull
    public final ImageView captain;

    /**
     * Bound from R.id.linViewTeamSelect, which is already camel case and keeps its name;
     * R.id.viceCaptain is the other such ID in this layout.
     */
    @NonNull
    public final LinearLayout linViewTeamSelect;

    @NonNull
    public final LinearLayout llBottomLine;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the view under R.id.player_image
     * in this layout must be that class or bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView playerImage;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerTeam;

    @NonNull
    public final TextView playerType;

    @NonNull
    public final ImageView viceCaptain;

    @NonNull
    private final RelativeLayout rootView;

    private ItemSelectCaptainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView captain,
            @NonNull LinearLayout linViewTeamSelect, @NonNull LinearLayout llBottomLine,
            @NonNull CircleImageView playerImage, @NonNull TextView playerName,
            @NonNull TextView playerTeam, @NonNull TextView playerType,
            @NonNull ImageView viceCaptain) {
        this.rootView = rootView;
        this.captain = captain;
        this.linViewTeamSelect = linViewTeamSelect;
        this.llBottomLine = llBottomLine;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerTeam = playerTeam;
        this.playerType = playerType;
        this.viceCaptain = viceCaptain;
    }

    /**
     * The lookups run from captain to viceCaptain; when several children are absent, the message
     * names only the first one in that order, since id is reassigned just before each lookup.
     */
    @NonNull
    public static ItemSelectCaptainBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.captain;
            ImageView captain = ViewBindings.findChildViewById(view, id);
            if (captain != null) {
                id = R.id.linViewTeamSelect;
                LinearLayout linViewTeamSelect = ViewBindings.findChildViewById(view, id);
                if (linViewTeamSelect != null) {
                    id = R.id.ll_bottom_line;
                    LinearLayout llBottomLine = ViewBindings.findChildViewById(view, id);
                    if (llBottomLine != null) {
                        id = R.id.player_image;
                        CircleImageView playerImage = ViewBindings.findChildViewById(view, id);
                        if (playerImage != null) {
                            id = R.id.player_name;
                            TextView playerName = ViewBindings.findChildViewById(view, id);
                            if (playerName != null) {
                                id = R.id.player_team;
                                TextView playerTeam = ViewBindings.findChildViewById(view, id);
                                if (playerTeam != null) {
                                    id = R.id.player_type;
                                    TextView playerType = ViewBindings.findChildViewById(view, id);
                                    if (playerType != null) {
                                        id = R.id.viceCaptain;
                                        ImageView viceCaptain = ViewBindings.findChildViewById(view, id);
                                        if (viceCaptain != null) {
                                            // Built only after all eight lookups succeed; the cast
                                            // requires the root itself to be a RelativeLayout.
                                            return new ItemSelectCaptainBinding((RelativeLayout) view, captain, linViewTeamSelect, llBottomLine, playerImage, playerName, playerTeam, playerType, viceCaptain);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, and its resource name makes the
        // message readable instead of a bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelectCaptainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root; parent, when given, only
        // provides its layout parameters.
        View root = inflater.inflate(R.layout.item_select_captain, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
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
