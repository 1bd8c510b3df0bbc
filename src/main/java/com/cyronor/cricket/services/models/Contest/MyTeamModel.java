/*
 * Holds one team entry, the element type of the my_teams list in LeaguesModel. Gson fills each of
 * its nine String fields from the annotated key and leaves a field null when that key is absent.
 */
package com.cyronor.cricket.services.models.Contest;

import com.google.gson.annotations.SerializedName;

public class MyTeamModel {

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("points")
    private String points;

    /**
     * Text here, while WinnerDataBean in LeagueWinnerModel reads prize as an int.
     */
    @SerializedName("prize")
    private String prize;

    @SerializedName("prize_type")
    private String prizeType;

    /**
     * A String here but an int in WinnerDataBean and ParticipantModel, so sorting these rows by
     * rank needs parsing first.
     */
    @SerializedName("rank")
    private String rank;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("u_team_id")
    private String uTeamId;

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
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

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank() {
        return rank;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The lowercase u in setuTeamId and getuTeamId differs from the getUTeamId the other models
     * use for the same u_team_id key.
     */
    public void setuTeamId(String uTeamId) {
        this.uTeamId = uTeamId;
    }

    public String getuTeamId() {
        return uTeamId;
    }
}
