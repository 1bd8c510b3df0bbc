/*
 * Binds a scorecard JSON response into a tree that Gson fills by reflection: a root with a
 * message, match info and a list of innings, each innings holding totals plus batting and bowling
 * lists whose entries nest score, dismissal and ball-breakdown objects. Fields here use snake_case
 * names that echo the keys, while accessors use camelCase, so other code reads through the
 * accessors and the annotations alone fix which key fills each field. Absent keys leave objects
 * and strings null and numbers 0. The batting strike rate is kept as a double but crosses the
 * accessors as an int, converted on each get and set.
 */
package com.cyronor.cricket.services.models.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Uses the same key strings and accessor names as ScoreBoardModel, but the two are not
 * interchangeable. Here MatchInfoBean.time is an int, and so is what getStrikeRate returns.
 * InningsBean here is not Parcelable, so it cannot go into a Bundle or Intent as a Parcelable.
 */
public class ScoreBoardModelNew {
    /**
     * The value= form is the same as the single-argument form; it pins the JSON key, so renaming
     * the field does not change what Gson reads.
     */
    @SerializedName(value = "match_info")
    private MatchInfoBean match_info;

    @SerializedName(value= "msg")
    private String msg;

    @SerializedName(value = "innings")
    private List<InningsBean> innings;

    /**
     * Null when the response has no "match_info" object.
     */
    public MatchInfoBean getMatchInfo() {
        return match_info;
    }

    public void setMatchInfo(MatchInfoBean match_infoBean) {
        this.match_info = match_infoBean;
    }

    /**
     * Returns the stored list itself, so edits through it change this model; null when "innings"
     * was absent.
     */
    public List<InningsBean> getInnings() {
        return innings;
    }

    /**
     * Stores the given list reference, not a copy; later changes to the caller's list show through
     * getInnings.
     */
    public void setInnings(List<InningsBean> inningsBeans) {
        this.innings = inningsBeans;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Gson matches these fields by key, not by position, so their order here need not follow the
     * JSON.
     */
    public static class MatchInfoBean {
        /**
         * An int, so Gson rejects a JSON number outside int range or with a nonzero fraction and
         * the whole parse fails; for example 3000000000 is above 2147483647.
         */
        @SerializedName(value = "time")
        private int time;
        @SerializedName(value = "format")
        private String format;
        @SerializedName(value = "season")
        private String season;
        @SerializedName(value = "teams")
        private String teams;
        @SerializedName(value = "venue")
        private String venue;
        /**
         * match and toss are free text as sent; nothing here parses them.
         */
        @SerializedName(value = "match")
        private String match;
        @SerializedName(value = "toss")
        private String toss;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getTeams() {
            return teams;
        }

        public void setTeams(String teams) {
            this.teams = teams;
        }

        public String getVenue() {
            return venue;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }

        public String getMatch() {
            return match;
        }

        public void setMatch(String match) {
            this.match = match;
        }

        public String getToss() {
            return toss;
        }

        public void setToss(String toss) {
            this.toss = toss;
        }
    }

    /**
     * Field order differs from ScoreBoardModel's InningsBean, which has no effect on parsing
     * because Gson binds by key.
     */
    public static class InningsBean {
        @SerializedName(value = "flag")
        private String flag;
        @SerializedName(value = "runs")
        private int runs;
        /**
         * A String here, while the "overs" keys in BowlingBean.ScoreBean and
         * BattingBean.DismissalBean are List<Integer>; the same key has a different JSON shape at
         * each level.
         */
        @SerializedName(value = "overs")
        private String overs;
        @SerializedName(value = "wickets")
        private int wickets;
        /**
         * Kept as sent; nothing in this class recomputes it from runs and overs.
         */
        @SerializedName(value = "run_rate")
        private double run_rate;
        @SerializedName(value = "team_name")
        private String team_name;
        /**
         * Gson builds one element per JSON array item and keeps their order; the list is null when
         * the key is absent.
         */
        @SerializedName(value = "bowling")
        private List<BowlingBean> bowling;

        /**
         * Null when "batting" is absent; each element's nested score and dismissal may also be
         * null.
         */
        @SerializedName(value = "batting")
        private List<BattingBean> batting;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getRuns() {
            return runs;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public String getOvers() {
            return overs;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public int getWickets() {
            return wickets;
        }

        public void setWickets(int wickets) {
            this.wickets = wickets;
        }

        public double getRunRate() {
            return run_rate;
        }

        public void setRunRate(double runRate) {
            this.run_rate = runRate;
        }

        public String getTeamName() {
            return team_name;
        }

        public void setTeamName(String teamName) {
            this.team_name = teamName;
        }

        public List<BowlingBean> getBowling() {
            return bowling;
        }

        public void setBowling(List<BowlingBean> bowlingBeans) {
            this.bowling = bowlingBeans;
        }

        public List<BattingBean> getBatting() {
            return batting;
        }

        public void setBatting(List<BattingBean> batting) {
            this.batting = batting;
        }

        /**
         * Its nested ScoreBean is a different class from BattingBean.ScoreBean, so code using both
         * qualifies them by their outer classes.
         */
        public static class BowlingBean {
            @SerializedName(value = "score")
            private ScoreBean score;
            @SerializedName(value = "player_name")
            private String player_name;

            public ScoreBean getScore() {
                return score;
            }

            public void setScore(ScoreBean scoreBean) {
                this.score = scoreBean;
            }

            public String getPlayerName() {
                return player_name;
            }

            public void setPlayerName(String playerName) {
                this.player_name = playerName;
            }

            /**
             * The bowler's figures as sent; economy is not derived from runs and balls here.
             */
            public static class ScoreBean {

                @SerializedName(value = "balls")
                private int balls;
                /**
                 * Null when "balls_breakup" is missing, so getBallsBreakup() needs a check before
                 * reading its counters.
                 */
                @SerializedName(value = "balls_breakup")
                private BallsBreakupBean balls_breakup;
                @SerializedName(value = "economy")
                private double economy;
                @SerializedName(value = "extras")
                private int extras;
                @SerializedName(value = "maiden_overs")
                private int maiden_overs;
                /**
                 * Elements kept in JSON array order; this class gives them no meaning.
                 */
                @SerializedName(value = "overs")
                private List<Integer> overs;
                @SerializedName(value = "runs")
                private int runs;
                @SerializedName(value = "wickets")
                private int wickets;

                public int getBalls() {
                    return balls;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public BallsBreakupBean getBallsBreakup() {
                    return balls_breakup;
                }

                public void setBallsBreakup(BallsBreakupBean ballsBreakupBean) {
                    this.balls_breakup = ballsBreakupBean;
                }

                public double getEconomy() {
                    return economy;
                }

                public void setEconomy(double economy) {
                    this.economy = economy;
                }

                public int getExtras() {
                    return extras;
                }

                public void setExtras(int extras) {
                    this.extras = extras;
                }

                public int getMaidenOvers() {
                    return maiden_overs;
                }

                public void setMaidenOvers(int maidenOvers) {
                    this.maiden_overs = maidenOvers;
                }

                public List<Integer> getOvers() {
                    return overs;
                }

                public void setOvers(List<Integer> overs) {
                    this.overs = overs;
                }

                public int getRuns() {
                    return runs;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public int getWickets() {
                    return wickets;
                }

                public void setWickets(int wickets) {
                    this.wickets = wickets;
                }

                /**
                 * Five counters, each 0 when its key is absent; no check ties their sum to balls.
                 */
                public static class BallsBreakupBean {

                    @SerializedName(value = "dot_balls")
                    private int dot_balls;
                    @SerializedName(value = "fours")
                    private int fours;
                    @SerializedName(value = "no_balls")
                    private int no_balls;
                    @SerializedName(value = "sixes")
                    private int sixes;
                    @SerializedName(value = "wides")
                    private int wides;

                    public int getDotBalls() {
                        return dot_balls;
                    }

                    public void setDotBalls(int dotBalls) {
                        this.dot_balls = dotBalls;
                    }

                    public int getFours() {
                        return fours;
                    }

                    public void setFours(int fours) {
                        this.fours = fours;
                    }

                    public int getNoBalls() {
                        return no_balls;
                    }

                    public void setNoBalls(int no_balls) {
                        this.no_balls = no_balls;
                    }

                    public int getSixes() {
                        return sixes;
                    }

                    public void setSixes(int sixes) {
                        this.sixes = sixes;
                    }

                    public int getWides() {
                        return wides;
                    }

                    public void setWides(int wides) {
                        this.wides = wides;
                    }
                }
            }
        }

        /**
         * score, dismissal and player_name are each null when their key is missing from the
         * batter's object.
         */
        public static class BattingBean {
            @SerializedName(value = "score")
            private ScoreBean score;
            @SerializedName(value = "dismissal")
            private DismissalBean dismissal;
            @SerializedName(value = "player_name")
            private String player_name;

            public ScoreBean getScore() {
                return score;
            }

            public void setScore(ScoreBean scoreBean) {
                this.score = scoreBean;
            }

            public DismissalBean getDismissal() {
                return dismissal;
            }

            public void setDismissal(DismissalBean dismissalBean) {
                this.dismissal = dismissalBean;
            }

            public String getPlayerName() {
                return player_name;
            }

            public void setPlayerName(String playerName) {
                this.player_name = playerName;
            }

            /**
             * Counters are ints and read as 0 when absent; only strike_rate is a double.
             */
            public static class ScoreBean {

                @SerializedName(value = "balls")
                private int balls;
                @SerializedName(value = "dot_balls")
                private int dot_balls;
                @SerializedName(value = "fours")
                private int fours;
                @SerializedName(value = "runs")
                private int runs;
                @SerializedName(value = "sixes")
                private int sixes;
                /**
                 * Stored as received, fractional part included. getStrikeRate returns it truncated
                 * to an int, unlike the double in ScoreBoardModel.
                 */
                @SerializedName(value = "strike_rate")
                private double strike_rate;

                public int getBalls() {
                    return balls;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public int getDotBalls() {
                    return dot_balls;
                }

                public void setDotBalls(int dotBalls) {
                    this.dot_balls = dotBalls;
                }

                public int getFours() {
                    return fours;
                }

                public void setFours(int fours) {
                    this.fours = fours;
                }

                public int getRuns() {
                    return runs;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public int getSixes() {
                    return sixes;
                }

                public void setSixes(int sixes) {
                    this.sixes = sixes;
                }

                /**
                 * The cast drops the fraction toward zero: 133.33 gives 133 and 99.9 gives 99. A
                 * stored value above 2147483647 gives 2147483647, and NaN gives 0, by Java's
                 * narrowing rules.
                 */
                public int getStrikeRate() {
                    return (int) strike_rate;
                }

                /**
                 * The int is widened to double, so a rate set here has no fraction:
                 * setStrikeRate(150) stores 150.0 and getStrikeRate then returns 150. A fractional
                 * rate can only come from the JSON.
                 */
                public void setStrikeRate(int strikeRate) {
                    this.strike_rate = strikeRate;
                }
            }

            /**
             * Values are stored exactly as parsed; no check ties them to the innings totals.
             */
            public static class DismissalBean {

                @SerializedName(value = "ball_key")
                private String ball_key;
                @SerializedName(value = "msg")
                private String msg;
                /**
                 * A list of integers kept in JSON array order, not the String form used by
                 * InningsBean.overs.
                 */
                @SerializedName(value = "overs")
                private List<Integer> overs;
                @SerializedName(value = "team_runs")
                private int team_runs;
                /**
                 * team_runs and wicket_number read as 0 when their keys are absent.
                 */
                @SerializedName(value = "wicket_number")
                private int wicket_number;

                public String getBallKey() {
                    return ball_key;
                }

                public void setBallKey(String ballKey) {
                    this.ball_key = ballKey;
                }

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public List<Integer> getOvers() {
                    return overs;
                }

                public void setOvers(List<Integer> overs) {
                    this.overs = overs;
                }

                public int getTeamRuns() {
                    return team_runs;
                }

                public void setTeamRuns(int teamRuns) {
                    this.team_runs = teamRuns;
                }

                public int getWicketNumber() {
                    return wicket_number;
                }

                public void setWicketNumber(int wicketNumber) {
                    this.wicket_number = wicketNumber;
                }
            }
        }
    }
}
