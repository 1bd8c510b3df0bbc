/*
 * Gson target for one player in a match squad, combining server fields with two UI-side flags.
 * playerSelected has no annotation and is normally set in code, while isChanged can also come from
 * JSON under the key "isChanged". Being Serializable, a selected squad can be passed around with
 * Java serialization.
 */
package com.cyronor.cricket.services.models.team;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerByMatchModel implements Serializable {

    @SerializedName("image")
    private String image;
    /**
     * An int here, so Gson fails on a non-numeric value and gives 0 when the key is missing.
     */
    @SerializedName("is_playing")
    private int isPlaying;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("name")
    private String name;
    /**
     * Kept as text like points; convert before summing credits, for example "8.5" and "9" add to
     * 17.5 only after parsing.
     */
    @SerializedName("player_credit")
    private String playerCredit;
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("player_role")
    private String playerRole;
    @SerializedName("points")
    private String points;
    @SerializedName("team_name")
    private String teamName;
    @SerializedName("type")
    private String type;

    /**
     * Not mapped by an explicit annotation; it starts false and records a selection made in code.
     */
    private boolean playerSelected;

    /**
     * The initializer takes effect because Gson can use the implicit no-arg constructor; it stays
     * false unless the JSON sends "isChanged".
     */
    @SerializedName("isChanged")
    private boolean isChanged = false;

    public String getImage() {
        return image;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getName() {
        return name;
    }

    public String getPlayerCredit() {
        return playerCredit;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerRole() {
        return playerRole;
    }

    public String getPoints() {
        return points;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getType() {
        return type;
    }

    /**
     * Accessor pair for isChanged is isChanged()/setChanged(), not the getX/setX pattern the other
     * fields use.
     */
    public boolean isChanged() {
        return isChanged;
    }

    public boolean isPlayerSelected() {
        return playerSelected;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerCredit(String playerCredit) {
        this.playerCredit = playerCredit;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerRole(String playerRole) {
        this.playerRole = playerRole;
    }

    public void setPlayerSelected(boolean playerSelected) {
        this.playerSelected = playerSelected;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
