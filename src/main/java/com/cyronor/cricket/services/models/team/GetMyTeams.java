/*
 * Gson target for one saved team of a match: the captain and vice-captain come as nested beans,
 * the squad as a list of PlayerByMatchModel, and nativeAds is a local flag. Every class reachable
 * from here implements Serializable, so the whole graph can be written with Java serialization;
 * adding a field of a non-Serializable type would make that fail with NotSerializableException.
 */
package com.cyronor.cricket.services.models.team;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMyTeams implements Serializable {

    /**
     * Holds a separate copy of the captain's data, not a reference into players, so the two can
     * disagree if only one is edited.
     */
    @SerializedName("captain")
    private CaptainBean captain;
    @SerializedName("id")
    private String id;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("vice_captain")
    private ViceCaptainBean viceCaptain;
    /**
     * Null, not empty, when the response has no "players" key, so callers must check before
     * iterating.
     */
    @SerializedName("players")
    private List<PlayerByMatchModel> players;

    private boolean nativeAds;

    public CaptainBean getCaptain() {
        return captain;
    }

    public String getId() {
        return id;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Named getNativeAds rather than isNativeAds, so any bean-style lookup expecting the "is"
     * prefix for booleans will not find it.
     */
    public boolean getNativeAds() {
        return nativeAds;
    }

    public List<PlayerByMatchModel> getPlayers() {
        return players;
    }

    public String getUserId() {
        return userId;
    }

    public ViceCaptainBean getViceCaptain() {
        return viceCaptain;
    }

    public void setCaptain(CaptainBean captain) {
        this.captain = captain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setNativeAds(boolean nativeAds) {
        this.nativeAds = nativeAds;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getPlayers.
     */
    public void setPlayers(List<PlayerByMatchModel> players) {
        this.players = players;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViceCaptain(ViceCaptainBean viceCaptain) {
        this.viceCaptain = viceCaptain;
    }

    /**
     * Vice-captain data with the same ten keys as CaptainBean, kept as its own type so each JSON
     * object maps to a distinct class.
     */
    public static class ViceCaptainBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        /**
         * Text here, while PlayerByMatchModel holds is_playing as an int, so comparing a
         * vice-captain with a squad entry needs a conversion.
         */
        @SerializedName("is_playing")
        private String isPlaying;
        @SerializedName("match_id")
        private String matchId;
        @SerializedName("name")
        private String name;
        /**
         * Credit and points arrive as strings; they must be parsed before any arithmetic, and
         * parsing fails on null or non-numeric text.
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

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIsPlaying() {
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPlaying(String isPlaying) {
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

        public void setPoints(String points) {
            this.points = points;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }

    /**
     * Captain data; the layout matches ViceCaptainBean field for field, so a new key added to one
     * usually belongs in the other too.
     */
    public static class CaptainBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        /**
         * As in ViceCaptainBean, is_playing is kept as a string.
         */
        @SerializedName("is_playing")
        private String isPlaying;
        @SerializedName("match_id")
        private String matchId;
        @SerializedName("name")
        private String name;
        @SerializedName("player_credit")
        private String playerCredit;
        /**
         * Both id and player_id are read from the JSON as separate values; code that matches a
         * captain against the players list should use the key that PlayerByMatchModel also
         * carries, player_id.
         */
        @SerializedName("player_id")
        private String playerId;
        @SerializedName("player_role")
        private String playerRole;
        @SerializedName("points")
        private String points;
        @SerializedName("team_name")
        private String teamName;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIsPlaying() {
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPlaying(String isPlaying) {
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

        public void setPoints(String points) {
            this.points = points;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }
}
