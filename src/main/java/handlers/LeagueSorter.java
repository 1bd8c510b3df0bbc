package handlers;

import com.cyronor.cricket.services.models.Contest.LeaguesModel;

import java.util.Comparator;

/**
 * Order of the Contests tab: leagues grouped by name, so ContestsFragment puts one header over
 * each group, and within a group by entry fee, cheapest first.
 */
public final class LeagueSorter {
    public static final Comparator<LeaguesModel> LEAGUE_ORDER =
            Comparator.comparing(LeaguesModel::getName).thenComparingDouble(league -> fee(league.getFee()));

    private LeagueSorter() {
    }

    /** The fee as a number; a missing or non-numeric fee sorts as free. */
    private static double fee(String fee) {
        try {
            return Double.parseDouble(fee);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
