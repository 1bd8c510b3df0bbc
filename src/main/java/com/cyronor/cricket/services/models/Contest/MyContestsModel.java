/*
 * Holds one contest row that Gson fills from JSON, each annotation naming the key for its field.
 * All fourteen fields are Strings, including fee, joined, spots and points, so a key missing from
 * the JSON leaves null and any number must be parsed by the caller. The accessors only copy values
 * in and out; Gson sets the fields without them.
 */
package com.cyronor.cricket.services.models.Contest;

import com.google.gson.annotations.SerializedName;

public class MyContestsModel {

    @SerializedName("c_prize")
    private String cPrize;

    /**
     * The raw text from JSON; nothing here parses it as a date, so callers format or parse it
     * themselves.
     */
    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("fee")
    private String fee;

    /**
     * Distinct from leagueId, uTeamId and userId, each read from its own key, so lookups must pick
     * the right one.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("joined")
    private String joined;

    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("league_name")
    private String leagueName;

    @SerializedName("name")
    private String name;

    /**
     * Text, not a number, so ordering rows by points needs parsing; it is null when the key is
     * absent.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("spots")
    private String spots;

    /**
     * Its accessors are setUTeamId and getUTeamId with a capital U, unlike setuTeamId and
     * getuTeamId in MyTeamModel for the same key.
     */
    @SerializedName("u_team_id")
    private String uTeamId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("winners")
    private String winners;

    public void setCPrize(String cPrize) {
        this.cPrize = cPrize;
    }

    public String getCPrize() {
        return cPrize;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFee() {
        return fee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getJoined() {
        return joined;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }

    public void setSpots(String spots) {
        this.spots = spots;
    }

    public String getSpots() {
        return spots;
    }

    public void setUTeamId(String uTeamId) {
        this.uTeamId = uTeamId;
    }

    public String getUTeamId() {
        return uTeamId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getWinners() {
        return winners;
    }


}
