/*
 * Holds one contest entry that Gson fills from JSON, with each annotation naming the key its
 * private field comes from. Gson writes the fields directly, so the setters and getters serve app
 * code only: renaming them has no effect on parsing, while renaming a key string does. The nested
 * HighestWinnerPriceBean takes the highest_winner_price object, and myTeams takes a list of
 * MyTeamModel. Most values stay Strings as received, including fee, joined and spots.
 */
package com.cyronor.cricket.services.models.Contest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeaguesModel {

    @SerializedName("highest_winner_price")
    private HighestWinnerPriceBean highestWinnerPrice;

    @SerializedName("c_prize")
    private String cPrize;

    @SerializedName("info")
    private String info;

    @SerializedName("id")
    private String id;

    /**
     * Held as an int, unlike the boolean isFull read under is_full; when contest_full is missing,
     * Gson leaves it at 0.
     */
    @SerializedName("contest_full")
    private int contestFull;

    @SerializedName("match_id")
    private String matchId;

    /**
     * Kept as text, so code that compares or adds fees must parse it first and cope with null when
     * the key is absent.
     */
    @SerializedName("fee")
    private String fee;

    @SerializedName("joined")
    private String joined;

    /**
     * The is prefix makes the accessors setFull and isFull(); a missing is_full leaves false.
     */
    @SerializedName("is_full")
    private boolean isFull;

    @SerializedName("name")
    private String name;

    @SerializedName("spots")
    private String spots;

    /**
     * Null rather than empty when my_teams is absent. getMyTeams returns this same list, so
     * changes made through it change this object.
     */
    @SerializedName("my_teams")
    private ArrayList<MyTeamModel> myTeams;

    /**
     * An int; a missing winner_per leaves 0.
     */
    @SerializedName("winner_per")
    private int winnerPer;

    /**
     * The only field of this class without a SerializedName, so under Gson's default naming it
     * maps to the key nativeAds. It stays false unless the JSON has that exact key or setNativeAds
     * is called.
     */
    private boolean nativeAds;

    @SerializedName("winners")
    private String winners;

    /**
     * A String despite its is prefix, so checks must compare text rather than test a boolean.
     */
    @SerializedName("is_created_team")
    private String isCreatedTeam;

    /**
     * Held as an int, not a boolean, so callers compare numbers; a missing key leaves 0.
     */
    @SerializedName("is_you_join_this_league")
    private int isYouJoinThisLeague;

    public void setHighestWinnerPrice(HighestWinnerPriceBean highestWinnerPrice) {
        this.highestWinnerPrice = highestWinnerPrice;
    }

    public HighestWinnerPriceBean getHighestWinnerPrice() {
        return highestWinnerPrice;
    }

    public void setCPrize(String cPrize) {
        this.cPrize = cPrize;
    }

    public String getCPrize() {
        return cPrize;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setContestFull(int contestFull) {
        this.contestFull = contestFull;
    }

    public int getContestFull() {
        return contestFull;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee() {
        return fee;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getJoined() {
        return joined;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSpots(String spots) {
        this.spots = spots;
    }

    public String getSpots() {
        return spots;
    }

    public void setMyTeams(ArrayList<MyTeamModel> myTeams) {
        this.myTeams = myTeams;
    }

    public ArrayList<MyTeamModel> getMyTeams() {
        return myTeams;
    }

    public void setWinnerPer(int winnerPer) {
        this.winnerPer = winnerPer;
    }

    public int getWinnerPer() {
        return winnerPer;
    }

    public void setNativeAds(boolean nativeAds) {
        this.nativeAds = nativeAds;
    }

    public boolean getNativeAds() {
        return nativeAds;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getWinners() {
        return winners;
    }

    public void setIsCreatedTeam(String isCreatedTeam) {
        this.isCreatedTeam = isCreatedTeam;
    }

    public String getIsCreatedTeam() {
        return isCreatedTeam;
    }

    public void setIsYouJoinThisLeague(int isYouJoinThisLeague) {
        this.isYouJoinThisLeague = isYouJoinThisLeague;
    }

    public int getIsYouJoinThisLeague() {
        return isYouJoinThisLeague;
    }

    /**
     * Filled from the highest_winner_price object; its seven keys match those of WinningsModel, so
     * the same JSON shape fits either class.
     */
    public static class HighestWinnerPriceBean {
        /**
         * Rank bounds are Strings like every field in this bean, so any range check must parse
         * rankFrom and rankTo and allow for null.
         */
        @SerializedName("rank_from")
        private String rankFrom;

        @SerializedName("price")
        private String price;

        @SerializedName("league_id")
        private String leagueId;

        @SerializedName("rank_to")
        private String rankTo;

        @SerializedName("rank")
        private String rank;

        @SerializedName("type")
        private String type;

        @SerializedName("id")
        private String id;

        public void setRankFrom(String rankFrom) {
            this.rankFrom = rankFrom;
        }

        public String getRankFrom() {
            return rankFrom;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setRankTo(String rankTo) {
            this.rankTo = rankTo;
        }

        public String getRankTo() {
            return rankTo;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRank() {
            return rank;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }


}
