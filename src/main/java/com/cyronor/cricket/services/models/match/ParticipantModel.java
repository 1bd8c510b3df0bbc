/*
 * Holds one participant entry read by Gson, putting user and team fields such as name, points,
 * rank, u_team_id and user_id beside contest fields such as league_name, fee, joined, spots,
 * winners and c_prize in one flat object. Only rank is an int; the other fourteen fields are
 * Strings that stay null when their keys are absent.
 */
package com.cyronor.cricket.services.models.match;

import com.google.gson.annotations.SerializedName;

public class ParticipantModel {

    /**
     * 生成时间
     */
    @SerializedName("created_date")
    private String createdDate;

    /**
     * 名称
     */
    @SerializedName("name")
    private String name;

    /**
     * Text while rank is an int, so ordering by points needs parsing and a null check.
     */
    @SerializedName("points")
    private String points;

    /**
     * A missing or null rank leaves 0 rather than failing the parse.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("league_name")
    private String leagueName;

    /**
     * Separate from leagueId, userId and uTeamId, each read from its own key, so lookups must use
     * the intended one.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("winners")
    private String winners;

    /**
     * Text as received under c_prize; no number or currency parsing happens here.
     */
    @SerializedName("c_prize")
    private String cPrize;

    @SerializedName("u_team_id")
    private String uTeamId;

    @SerializedName("fee")
    private String fee;

    @SerializedName("joined")
    private String joined;

    @SerializedName("league_id")
    private String leagueId;

    /**
     * Text only; nothing here loads or checks it as an image source.
     */
    @SerializedName("image")
    private String image;

    /**
     * A String like joined, so comparing spots with joined needs both parsed.
     */
    @SerializedName("spots")
    private String spots;

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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

    public void setCPrize(String cPrize) {
        this.cPrize = cPrize;
    }

    public String getCPrize() {
        return cPrize;
    }

    public void setUTeamId(String uTeamId) {
        this.uTeamId = uTeamId;
    }

    public String getUTeamId() {
        return uTeamId;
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

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setSpots(String spots) {
        this.spots = spots;
    }

    public String getSpots() {
        return spots;
    }


}
