package com.cyronor.cricket.ui.activity.match;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Team-size bar of the team selection screen: its progress is the number of players picked so
 * far, out of the eleven a team holds. The screen sets the progress itself and swallows touches,
 * so the bar only displays the count.
 */
public class CustomSeekBar extends AppCompatSeekBar {
    /** Players in a complete team, the bar's maximum. */
    private static final int TEAM_SIZE = 11;

    /** Layout constructor (activity_team_select inflates the bar by this class name). */
    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(TEAM_SIZE);
    }
}
