/*
 * Header row of the expandable scorecard. It shows a team name and a final score taken from one
 * hyphenated string, and turns an arrow icon when its group opens or closes. The expandable list
 * library calls expand and collapse on this holder, and here they only drive the arrow animation.
 */
package com.cyronor.cricket.ui.adapter.scoreboard;

import Collections2.BaseList;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyronor.cricket.fantasy.app.R;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class TeamNameViewHolder extends GroupViewHolder {

    private TextView txtTeamFinalScore;
    private TextView genreName;
    private ImageView arrow;

    public TeamNameViewHolder(View itemView) {
        super(itemView);
        genreName = itemView.findViewById(R.id.txtTeamName);
        arrow = itemView.findViewById(R.id.img_arrow);
        txtTeamFinalScore = itemView.findViewById(R.id.txtTeamFinalScore);

    }

    // Team score text is "<team name>-<final score>".
    public void setGenreTitle(BaseList inningsList) {
        // For "Team A-180/4", index 0 is "Team A" and index 1 is "180/4". The string needs at
        // least one hyphen, and text after a second hyphen is not shown.
        String split[] = (inningsList.teamScore.split("-"));
        genreName.setText(split[0]);
        txtTeamFinalScore.setText(split[1]);
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {

        // Turns from 360 to 180 degrees about the arrow's centre (0.5 of its own width and height)
        // over 300 ms. fillAfter keeps the arrow at its end angle instead of snapping back.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }

    private void animateCollapse() {

        // The reverse turn, 180 back to 360, so a collapse undoes an expand and the arrow returns
        // to its starting orientation.
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);


    }
}
