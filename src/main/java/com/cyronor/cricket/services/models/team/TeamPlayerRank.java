/*
 * Plain holder for a player's per-match rank entry with public fields, built either from an
 * org.json object or directly from five values. It keeps no Gson mapping, so each JSON key is read
 * by hand in the first constructor.
 */
package com.cyronor.cricket.services.models.team;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamPlayerRank implements Serializable {

    public String id;
    public String matchId;
    public String playerId;
    public String playerImage;
    public String playerName;
    public String teamName;
    public String playerPoints;
    public String playerType;

    public TeamPlayerRank(JSONObject object) {
        // Keys are read in order and any missing key throws; the exception is only printed, so
        // fields read before it keep their values and the rest stay null, e.g. without "team_name"
        // the first five are set and teamName, playerPoints and playerType are null.
        try {
            this.id = object.getString("id");
            this.matchId = object.getString("match_id");
            this.playerId = object.getString("player_id");
            this.playerImage = object.getString("image");
            this.playerName = object.getString("name");
            this.teamName = object.getString("team_name");
            this.playerPoints = object.getString("points");
            this.playerType = object.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves id, matchId and playerPoints null, so readers of those fields must handle null.
     */
    public TeamPlayerRank(String playerId, String playerImage, String playerName, String teamName, String playerType) {
        this.playerId = playerId;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.teamName = teamName;
        this.playerType = playerType;
    }
}
