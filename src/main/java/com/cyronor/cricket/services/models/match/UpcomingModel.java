/*
 * Binds one upcoming-match entry from JSON through Gson, with each annotated field tied to its
 * key. It holds paired fields for two sides, identifiers, status text, a schedule string and one
 * nested HighestLeaguePriceBean. Every JSON-bound value is a String, ids and amounts included, so
 * numeric use needs parsing first, and absent keys leave fields null. nativeAds is the one field
 * without an annotation and is also settable by code.
 */
package com.cyronor.cricket.services.models.match;

import com.google.gson.annotations.SerializedName;

public class UpcomingModel {
    /**
     * Unannotated, so under Gson's default settings it binds to a "nativeAds" key if the JSON has
     * one; otherwise it stays false, since a primitive boolean cannot be null.
     */
    private boolean nativeAds;

    /**
     * flat1/flat2, fullname1/fullname2, name1/name2 and team1/team2 are bound to separate keys and
     * filled independently; nothing here checks that a pair is complete.
     */
    @SerializedName("flat1")
    private String flat1;
    @SerializedName("flat2")
    private String flat2;
    @SerializedName("fullname1")
    private String fullname1;
    @SerializedName("fullname2")
    private String fullname2;
    @SerializedName("highest_league_price")
    private HighestLeaguePriceBean highestLeaguePrice;
    @SerializedName("id")
    private String id;
    @SerializedName("leagues")
    private String leagues;
    /**
     * matchId and id come from two distinct keys, and HighestLeaguePriceBean has its own id and
     * match_id, so the four values can differ.
     */
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("name1")
    private String name1;
    @SerializedName("name2")
    private String name2;
    /**
     * The key is spelled "playele_status" exactly; the annotation must keep that spelling for the
     * field to bind.
     */
    @SerializedName("playele_status")
    private String playeleStatus;
    /**
     * Kept as raw text; any date or time inside it is left for callers to parse.
     */
    @SerializedName("schedule")
    private String schedule;
    @SerializedName("status")
    private String status;
    @SerializedName("status_message")
    private String statusMessage;
    @SerializedName("team1")
    private String team1;
    @SerializedName("team2")
    private String team2;
    @SerializedName("type")
    private String type;

    /**
     * Returns the primitive, so it is false both when unset and when the JSON sent false.
     */
    public boolean getNativeAds() {
        return this.nativeAds;
    }

    public void setNativeAds(boolean bool) {
        this.nativeAds = bool;
    }

    public String getFlat1() {
        return this.flat1;
    }

    public String getFlat2() {
        return this.flat2;
    }

    public String getFullname1() {
        return this.fullname1;
    }

    public String getFullname2() {
        return this.fullname2;
    }

    public HighestLeaguePriceBean getHighestLeaguePrice() {
        return this.highestLeaguePrice;
    }

    public String getId() {
        return this.id;
    }

    public String getLeagues() {
        return this.leagues;
    }

    public String getMatchId() {
        return this.matchId;
    }

    public String getName1() {
        return this.name1;
    }

    public String getName2() {
        return this.name2;
    }

    public String getPlayeleStatus() {
        return this.playeleStatus;
    }

    public String getSchedule() {
        return this.schedule;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public String getTeam1() {
        return this.team1;
    }

    public String getTeam2() {
        return this.team2;
    }

    public String getType() {
        return this.type;
    }

    public void setFlat1(String flat1) {
        this.flat1 = flat1;
    }

    public void setFlat2(String flat2) {
        this.flat2 = flat2;
    }

    public void setFullname1(String fullname1) {
        this.fullname1 = fullname1;
    }

    public void setFullname2(String fullname2) {
        this.fullname2 = fullname2;
    }

    public void setHighestLeaguePrice(HighestLeaguePriceBean highestLeaguePrice) {
        this.highestLeaguePrice = highestLeaguePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagues(String leagues) {
        this.leagues = leagues;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setPlayeleStatus(String playeleStatus) {
        this.playeleStatus = playeleStatus;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * All values are Strings, so comparing fees or prizes as text gives the wrong order:
     * "100".compareTo("50") is negative because '1' sorts before '5'.
     */
    public static class HighestLeaguePriceBean {
        /**
         * Field cPrize has the accessors getCPrize and setCPrize; the key stays "c_prize".
         */
        @SerializedName("c_prize")
        private String cPrize;
        @SerializedName("fee")
        private String fee;
        @SerializedName("id")
        private String id;
        @SerializedName("match_id")
        private String matchId;
        @SerializedName("name")
        private String name;
        /**
         * spots and winners are Strings too, and are null when absent rather than 0.
         */
        @SerializedName("spots")
        private String spots;
        @SerializedName("winners")
        private String winners;

        public String getCPrize() {
            return this.cPrize;
        }

        public String getFee() {
            return this.fee;
        }

        public String getId() {
            return this.id;
        }

        public String getMatchId() {
            return this.matchId;
        }

        public String getName() {
            return this.name;
        }

        public String getSpots() {
            return this.spots;
        }

        public String getWinners() {
            return this.winners;
        }

        public void setCPrize(String cPrize) {
            this.cPrize = cPrize;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpots(String spots) {
            this.spots = spots;
        }

        public void setWinners(String winners) {
            this.winners = winners;
        }
    }
}
