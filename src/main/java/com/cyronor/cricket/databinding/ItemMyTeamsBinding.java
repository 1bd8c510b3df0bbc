/*
 * Binds the views of the item_my_teams layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an existing root to bind directly. bind finds all 26 required children by ID,
 * checks each one, and only then calls the private constructor, so an instance is only ever built
 * with every child present. getRoot returns the CardView root that bind received, and since every
 * field is final and set once, a binding stays tied to the view tree it was created from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.cricket.fantasy.app.R;

public final class ItemMyTeamsBinding implements ViewBinding {
    /**
     * Every public field holds a child view that bind found under the matching layout ID written
     * in camel case, for example R.id.bottom_bar becomes bottomBar and R.id.ll_team1 becomes
     * llTeam1.
     */
    @NonNull
    public final TextView allrounder;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView bowler;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final ImageView cImg;

    @NonNull
    public final RelativeLayout cLayout;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final LinearLayout llTeam1;

    @NonNull
    public final LinearLayout llTeam2;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ImageView playerImageCaptain;

    @NonNull
    public final ImageView playerImageVc;

    @NonNull
    public final TextView playerNameCaptain;

    @NonNull
    public final TextView playerNameVc;

    @NonNull
    public final TextView teamOneName;

    @NonNull
    public final TextView teamOnePlayers;

    @NonNull
    public final TextView teamTwoName;

    @NonNull
    public final TextView teamTwoPlayers;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvPointTitle;

    @NonNull
    public final TextView tvPoints;

    /**
     * Bound from R.id.txtBatsman, the one ID in this layout that is already in camel case, so the
     * field name matches the ID unchanged.
     */
    @NonNull
    public final TextView txtBatsman;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView vcImg;

    @NonNull
    public final RelativeLayout vcLayout;

    @NonNull
    public final TextView wicketKeeper;

    /**
     * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
     * CardView, not a child found by ID.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Private so that bind is the only path to an instance; it stores its arguments as given and
     * does no checks of its own, relying on bind having rejected every null lookup first.
     */
    private ItemMyTeamsBinding(@NonNull CardView rootView, @NonNull TextView allrounder,
            @NonNull LinearLayout bottomBar, @NonNull TextView bowler, @NonNull ImageView btnEdit,
            @NonNull ImageView cImg, @NonNull RelativeLayout cLayout,
            @NonNull LinearLayout llPoints, @NonNull LinearLayout llTeam1,
            @NonNull LinearLayout llTeam2, @NonNull RelativeLayout mainLayout,
            @NonNull ImageView playerImageCaptain, @NonNull ImageView playerImageVc,
            @NonNull TextView playerNameCaptain, @NonNull TextView playerNameVc,
            @NonNull TextView teamOneName, @NonNull TextView teamOnePlayers,
            @NonNull TextView teamTwoName, @NonNull TextView teamTwoPlayers,
            @NonNull RelativeLayout topLayout, @NonNull TextView tvPointTitle,
            @NonNull TextView tvPoints, @NonNull TextView txtBatsman, @NonNull TextView userName,
            @NonNull ImageView vcImg, @NonNull RelativeLayout vcLayout,
            @NonNull TextView wicketKeeper) {
        this.rootView = rootView;
        this.allrounder = allrounder;
        this.bottomBar = bottomBar;
        this.bowler = bowler;
        this.btnEdit = btnEdit;
        this.cImg = cImg;
        this.cLayout = cLayout;
        this.llPoints = llPoints;
        this.llTeam1 = llTeam1;
        this.llTeam2 = llTeam2;
        this.mainLayout = mainLayout;
        this.playerImageCaptain = playerImageCaptain;
        this.playerImageVc = playerImageVc;
        this.playerNameCaptain = playerNameCaptain;
        this.playerNameVc = playerNameVc;
        this.teamOneName = teamOneName;
        this.teamOnePlayers = teamOnePlayers;
        this.teamTwoName = teamTwoName;
        this.teamTwoPlayers = teamTwoPlayers;
        this.topLayout = topLayout;
        this.tvPointTitle = tvPointTitle;
        this.tvPoints = tvPoints;
        this.txtBatsman = txtBatsman;
        this.userName = userName;
        this.vcImg = vcImg;
        this.vcLayout = vcLayout;
        this.wicketKeeper = wicketKeeper;
    }

    /**
     * Looks up each required child in a fixed order, allrounder first and wicket_keeper last, and
     * stops at the first one that is absent. If both bowler and vc_img were missing, for example,
     * the exception would name only bowler, because the lookup for vc_img is never reached.
     */
    @NonNull
    public static ItemMyTeamsBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so after a failure it still names the view that
        // could not be found.
        int id;
        // Falling out of this labeled block without returning is the only failure path; the label
        // and the String missingId further down share a name but not a namespace, so they do not
        // clash.
        missingId: {
            id = R.id.allrounder;
            // findChildViewById returns a generic type, so this assignment casts the found view; a
            // view with this ID that is not a TextView makes bind throw ClassCastException rather
            // than report it as missing.
            TextView allrounder = ViewBindings.findChildViewById(view, id);
            // Each success nests the next lookup; a null here skips every deeper lookup and leaves
            // the block with id still set to R.id.allrounder.
            if (allrounder != null) {
                id = R.id.bottom_bar;
                LinearLayout bottomBar = ViewBindings.findChildViewById(view, id);
                if (bottomBar != null) {
                    id = R.id.bowler;
                    TextView bowler = ViewBindings.findChildViewById(view, id);
                    if (bowler != null) {
                        id = R.id.btn_edit;
                        ImageView btnEdit = ViewBindings.findChildViewById(view, id);
                        if (btnEdit != null) {
                            id = R.id.c_img;
                            ImageView cImg = ViewBindings.findChildViewById(view, id);
                            if (cImg != null) {
                                id = R.id.c_layout;
                                RelativeLayout cLayout = ViewBindings.findChildViewById(view, id);
                                if (cLayout != null) {
                                    id = R.id.ll_points;
                                    LinearLayout llPoints = ViewBindings.findChildViewById(view, id);
                                    if (llPoints != null) {
                                        id = R.id.ll_team1;
                                        LinearLayout llTeam1 = ViewBindings.findChildViewById(view, id);
                                        if (llTeam1 != null) {
                                            id = R.id.ll_team2;
                                            LinearLayout llTeam2 = ViewBindings.findChildViewById(view, id);
                                            if (llTeam2 != null) {
                                                id = R.id.main_layout;
                                                RelativeLayout mainLayout = ViewBindings.findChildViewById(view, id);
                                                if (mainLayout != null) {
                                                    id = R.id.player_image_captain;
                                                    ImageView playerImageCaptain = ViewBindings.findChildViewById(view, id);
                                                    if (playerImageCaptain != null) {
                                                        id = R.id.player_image_vc;
                                                        ImageView playerImageVc = ViewBindings.findChildViewById(view, id);
                                                        if (playerImageVc != null) {
                                                            id = R.id.player_name_captain;
                                                            TextView playerNameCaptain = ViewBindings.findChildViewById(view, id);
                                                            if (playerNameCaptain != null) {
                                                                id = R.id.player_name_vc;
                                                                TextView playerNameVc = ViewBindings.findChildViewById(view, id);
                                                                if (playerNameVc != null) {
                                                                    id = R.id.team_one_name;
                                                                    TextView teamOneName = ViewBindings.findChildViewById(view, id);
                                                                    if (teamOneName != null) {
                                                                        id = R.id.team_one_players;
                                                                        TextView teamOnePlayers = ViewBindings.findChildViewById(view, id);
                                                                        if (teamOnePlayers != null) {
                                                                            id = R.id.team_two_name;
                                                                            TextView teamTwoName = ViewBindings.findChildViewById(view, id);
                                                                            if (teamTwoName != null) {
                                                                                id = R.id.team_two_players;
                                                                                TextView teamTwoPlayers = ViewBindings.findChildViewById(view, id);
                                                                                if (teamTwoPlayers != null) {
                                                                                    id = R.id.top_layout;
                                                                                    RelativeLayout topLayout = ViewBindings.findChildViewById(view, id);
                                                                                    if (topLayout != null) {
                                                                                        id = R.id.tv_point_title;
                                                                                        TextView tvPointTitle = ViewBindings.findChildViewById(view, id);
                                                                                        if (tvPointTitle != null) {
                                                                                            id = R.id.tv_points;
                                                                                            TextView tvPoints = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvPoints != null) {
                                                                                                id = R.id.txtBatsman;
                                                                                                TextView txtBatsman = ViewBindings.findChildViewById(view, id);
                                                                                                if (txtBatsman != null) {
                                                                                                    id = R.id.user_name;
                                                                                                    TextView userName = ViewBindings.findChildViewById(view, id);
                                                                                                    if (userName != null) {
                                                                                                        id = R.id.vc_img;
                                                                                                        ImageView vcImg = ViewBindings.findChildViewById(view, id);
                                                                                                        if (vcImg != null) {
                                                                                                            id = R.id.vc_layout;
                                                                                                            RelativeLayout vcLayout = ViewBindings.findChildViewById(view, id);
                                                                                                            if (vcLayout != null) {
                                                                                                                id = R.id.wicket_keeper;
                                                                                                                TextView wicketKeeper = ViewBindings.findChildViewById(view, id);
                                                                                                                if (wicketKeeper != null) {
                                                                                                                    // Reached only when all 26 lookups succeeded. The
                                                                                                                    // cast requires the root itself to be a CardView;
                                                                                                                    // any other root type makes bind throw
                                                                                                                    // ClassCastException.
                                                                                                                    return new ItemMyTeamsBinding((CardView) view, allrounder, bottomBar, bowler, btnEdit, cImg, cLayout, llPoints, llTeam1, llTeam2, mainLayout, playerImageCaptain, playerImageVc, playerNameCaptain, playerNameVc, teamOneName, teamOnePlayers, teamTwoName, teamTwoPlayers, topLayout, tvPointTitle, tvPoints, txtBatsman, userName, vcImg, vcLayout, wicketKeeper);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name, of the form package:type/entry, so that a
        // missing bottom_bar is reported by a name ending in id/bottom_bar rather than as a bare
        // integer.
        String missingId = view.getResources().getResourceName(id);
        // Thrown as NullPointerException whichever required view is absent, so callers see one
        // exception type for every missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in XML have no container
     * to be resolved against and the view is left unattached.
     */
    @NonNull
    public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and no
     * parent, parent.addView throws NullPointerException.
     */
    @NonNull
    public static ItemMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the item root itself; a non-null
        // parent still supplies the layout parameters for that root.
        View root = inflater.inflate(R.layout.item_my_teams, parent, false);
        if (attachToParent) {
            // Attached only after inflation, so the view handed to bind below is the item root and
            // not parent.
            parent.addView(root);
        }
        // Every required child is checked again on each call, so a layout lacking one of the IDs
        // fails here with the exception from bind.
        return bind(root);
    }

    /**
     * Returns the object bind was given, typed as CardView so callers need no cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
