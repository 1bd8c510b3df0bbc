/*
 * Holds one match with its contest results as Gson reads it. Top-level strings such as team1,
 * team2, schedule and status sit beside leagues_data, a LeaguesDataBean whose winner_data list
 * holds WinnerDataBean rows. Data moves one way, from JSON keys into fields, and the getters hand
 * back the stored objects, so callers share the nested bean and its list rather than getting
 * copies. Missing keys leave references null and int fields at 0.
 */
package com.cyronor.cricket.services.models.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeagueWinnerModel {

    /**
     * Plain text, not the ContainerStatus object that ContainerBaseModel reads under the same key
     * name; statusMessage carries the status_message key beside it.
     */
    @SerializedName("status")
    private String status;

    /**
     * A String under leagues, separate from leaguesData, which is the parsed nested object;
     * setting one does not touch the other.
     */
    @SerializedName("leagues")
    private String leagues;

    @SerializedName("name1")
    private String name1;

    /**
     * The key is spelled playele_status exactly, and the annotation must keep that spelling or the
     * field stays null.
     */
    @SerializedName("playele_status")
    private String playeleStatus;

    @SerializedName("id")
    private String id;

    /**
     * Declared before team1, but Gson matches by key name, not field order, so reordering these
     * fields changes nothing.
     */
    @SerializedName("team2")
    private String team2;

    @SerializedName("team1")
    private String team1;

    @SerializedName("flat2")
    private String flat2;

    @SerializedName("name2")
    private String name2;

    /**
     * Raw text; nothing here parses it as a time.
     */
    @SerializedName("schedule")
    private String schedule;

    @SerializedName("flat1")
    private String flat1;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("type")
    private String type;

    /**
     * A single nested object, not a list; it is null when leagues_data is absent, so callers check
     * it before calling getWinnerData.
     */
    @SerializedName("leagues_data")
    private LeaguesDataBean leaguesData;

    @SerializedName("status_message")
    private String statusMessage;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setLeagues(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName1() {
        return name1;
    }

    public void setPlayeleStatus(String playeleStatus) {
        this.playeleStatus = playeleStatus;
    }

    public String getPlayeleStatus() {
        return playeleStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam1() {
        return team1;
    }

    public void setFlat2(String flat2) {
        this.flat2 = flat2;
    }

    public String getFlat2() {
        return flat2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName2() {
        return name2;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setFlat1(String flat1) {
        this.flat1 = flat1;
    }

    public String getFlat1() {
        return flat1;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setLeaguesData(LeaguesDataBean leaguesData) {
        this.leaguesData = leaguesData;
    }

    public LeaguesDataBean getLeaguesData() {
        return leaguesData;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Holds the league name, id and league_c_prize text with the winner_data rows; being static,
     * it needs no enclosing LeagueWinnerModel instance.
     */
    public static class LeaguesDataBean {


        @SerializedName("league_c_prize")
        private String leagueCPrize;

        /**
         * Rows keep the order of the JSON array, since nothing here sorts them by rank; the list
         * is null when winner_data is absent.
         */
        @SerializedName("winner_data")
        private List<WinnerDataBean> winnerData;

        @SerializedName("league_name")
        private String leagueName;

        @SerializedName("league_id")
        private String leagueId;



        public void setLeagueCPrize(String leagueCPrize) {
            this.leagueCPrize = leagueCPrize;
        }

        public String getLeagueCPrize() {
            return leagueCPrize;
        }

        /**
         * Stores the given list as is, so later changes to that list are seen here.
         */
        public void setWinnerData(List<WinnerDataBean> winnerData) {
            this.winnerData = winnerData;
        }

        public List<WinnerDataBean> getWinnerData() {
            return winnerData;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        /**
         * One winner row; rank and prize are ints here, while the matching fields in MyTeamModel
         * stay Strings.
         */
        public static class WinnerDataBean {

            @SerializedName("created_date")
            private String createdDate;

            @SerializedName("image")
            private String image;

            /**
             * An absent or null rank leaves 0, so 0 can mean either a sent zero or no value.
             */
            @SerializedName("rank")
            private int rank;

            @SerializedName("name")
            private String name;

            @SerializedName("points")
            private String points;

            /**
             * Whole numbers only, as an int, while prize_type beside it stays text.
             */
            @SerializedName("prize")
            private int prize;

            @SerializedName("prize_type")
            private String prizeType;

            /**
             * 球队id
             */
            @SerializedName("u_team_id")
            private String uTeamId;

            /**
             * 用户id
             */
            @SerializedName("user_id")
            private String userId;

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

            public void setRank(int rank) {
                this.rank = rank;
            }

            public int getRank() {
                return rank;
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

            public void setPrize(int prize) {
                this.prize = prize;
            }

            public int getPrize() {
                return prize;
            }

            public void setPrizeType(String prizeType) {
                this.prizeType = prizeType;
            }

            public String getPrizeType() {
                return prizeType;
            }

            /**
             * Capital-U accessors, unlike getuTeamId and setuTeamId in MyTeamModel for the same
             * key.
             */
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
        }
    }
}
