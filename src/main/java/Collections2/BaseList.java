package Collections2;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * An ExpandableRecyclerView group whose header text is a team's score line; teamScore is that
 * text (the group's title), which TeamNameViewHolder splits at "-".
 */
public class BaseList<T> extends ExpandableGroup<T> {
    public final String teamScore;

    public BaseList(String teamScore, List<T> items) {
        super(teamScore, items);
        this.teamScore = teamScore;
    }
}
