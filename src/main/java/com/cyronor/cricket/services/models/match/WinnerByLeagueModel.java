/*
 * Gson target for one winner entry of a league result, mapping each snake_case JSON key onto a
 * field through @SerializedName. Only the fields drive parsing, so getter and setter names can
 * change without affecting which keys are read.
 */
package com.cyronor.cricket.services.models.match;

import com.google.gson.annotations.SerializedName;

public class WinnerByLeagueModel {

    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("points")
    private String points;
    @SerializedName("prize")
    private int prize;
    @SerializedName("prize_type")
    private String prizeType;
    @SerializedName("rank")
    private String rank;
    @SerializedName("u_team_id")
    private String uTeamId;
    @SerializedName("user_id")
    private String userId;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public int getPrize() {
        return prize;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getRank() {
        return rank;
    }

    public String getUTeamId() {
        return uTeamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUTeamId(String uTeamId) {
        this.uTeamId = uTeamId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
