/*
 * Holds a scorecard response as a tree of plain objects that Gson fills from JSON, with each field
 * bound to a key by @SerializedName rather than by its Java name. The root carries a message
 * string, one match-info object and a list of innings. Each innings holds team totals plus lists
 * of batting and bowling entries, and those entries nest per-player score, dismissal and
 * ball-breakdown objects. Gson sets fields directly by reflection, so the setters matter only to
 * code that builds or edits a tree by hand. Only InningsBean can travel through an Android Parcel,
 * and it carries its six scalar totals there but not its player lists.
 */
package com.cyronor.cricket.services.models.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreBoardModel {

    /**
     * Any key missing from the JSON leaves its field at the Java default, so innings and matchInfo
     * are null for a response without them and need a check before iterating or dereferencing.
     */
    @SerializedName("innings")
    private List<InningsBean> innings;
    @SerializedName("match_info")
    private MatchInfoBean matchInfo;
    /**
     * Bound to the top-level "msg" key only; the "msg" inside each DismissalBean is a separate
     * field on a separate object.
     */
    @SerializedName("msg")
    private String msg;

    /**
     * Returns the list object Gson built, not a copy, so adding or removing items through it
     * changes this model.
     */
    public List<InningsBean> getInnings() {
        return this.innings;
    }

    public MatchInfoBean getMatchInfo() {
        return this.matchInfo;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setInnings(List<InningsBean> innings) {
        this.innings = innings;
    }

    public void setMatchInfo(MatchInfoBean matchInfo) {
        this.matchInfo = matchInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Parcelable so an innings can be put into an Intent or Bundle; the parcel format is the fixed
     * sequence written by writeToParcel and read back by the Parcel constructor.
     */
    public static class InningsBean implements Parcelable {
        @SerializedName("batting")
        private List<BattingBean> batting;
        @SerializedName("bowling")
        private List<BowlingBean> bowling;
        /**
         * runs and wickets are primitive ints, so an absent key reads as 0 and cannot be told
         * apart from a real zero.
         */
        @SerializedName("runs")
        private int runs;
        /**
         * overs is a String at this level, while the "overs" keys inside DismissalBean and the
         * bowling ScoreBean map to List<Integer>; the same key name has a different JSON shape at
         * each level.
         */
        @SerializedName("overs")
        private String overs;
        @SerializedName("wickets")
        private int wickets;
        /**
         * Kept as the value sent; nothing in this class recomputes it from runs and overs.
         */
        @SerializedName("run_rate")
        private double runRate;
        @SerializedName("team_name")
        private String teamName;
        @SerializedName("flag")
        private String flag;

        /**
         * Reads values in exactly the order writeToParcel writes them (int, String, int, double,
         * String, String); changing one side without the other shifts every later read onto the
         * wrong value. batting and bowling are not read, so an innings rebuilt from a parcel has
         * null lists. Gson finds no no-arg constructor here and creates instances without running
         * any constructor, so JSON parsing never reaches this code.
         */
        public InningsBean(Parcel parcel) {
            this.runs = parcel.readInt();
            this.overs = parcel.readString();
            this.wickets = parcel.readInt();
            this.runRate = parcel.readDouble();
            this.teamName = parcel.readString();
            this.flag = parcel.readString();
        }

        /**
         * Returning 0 declares that the parcelled data holds no file descriptors; it contains only
         * numbers and strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only the six scalars; a null overs, teamName or flag is recorded by writeString
         * and comes back as null from readString. For runs 180 and wickets 6 the parcel holds 180,
         * overs, 6, runRate, teamName, flag in that order.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.runs);
            parcel.writeString(this.overs);
            parcel.writeInt(this.wickets);
            parcel.writeDouble(this.runRate);
            parcel.writeString(this.teamName);
            parcel.writeString(this.flag);
        }

        /**
         * Android locates this static field by its name CREATOR when unparcelling;
         * createFromParcel hands the parcel to the constructor above and newArray supplies typed
         * arrays for parcelled arrays of innings.
         */
        public static final Parcelable.Creator<InningsBean> CREATOR = new Parcelable.Creator<InningsBean>() {
            @Override
            public InningsBean createFromParcel(Parcel parcel) {
                return new InningsBean(parcel);
            }

            @Override
            public InningsBean[] newArray(int i) {
                return new InningsBean[i];
            }
        };

        /**
         * Null when the innings came from a parcel or the JSON had no "batting" key.
         */
        public List<BattingBean> getBatting() {
            return this.batting;
        }

        /**
         * Null in the same two cases as getBatting: rebuilt from a parcel, or no "bowling" key in
         * the JSON.
         */
        public List<BowlingBean> getBowling() {
            return this.bowling;
        }

        public String getFlag() {
            return this.flag;
        }

        public String getOvers() {
            return this.overs;
        }

        public double getRunRate() {
            return this.runRate;
        }

        public int getRuns() {
            return this.runs;
        }

        public String getTeamName() {
            return this.teamName;
        }

        public int getWickets() {
            return this.wickets;
        }

        public void setBatting(List<BattingBean> batting) {
            this.batting = batting;
        }

        public void setBowling(List<BowlingBean> bowling) {
            this.bowling = bowling;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setOvers(String overs) {
            this.overs = overs;
        }

        public void setRunRate(double runRate) {
            this.runRate = runRate;
        }

        public void setRuns(int runs) {
            this.runs = runs;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWickets(int wickets) {
            this.wickets = wickets;
        }

        /**
         * One batter's entry; dismissal, playerName and score are each null when their key is
         * absent, so callers reading nested values check each level.
         */
        public static class BattingBean {
            @SerializedName("dismissal")
            private DismissalBean dismissal;
            @SerializedName("player_name")
            private String playerName;
            @SerializedName("score")
            private ScoreBean score;

            public DismissalBean getDismissal() {
                return this.dismissal;
            }

            public String getPlayerName() {
                return this.playerName;
            }

            public ScoreBean getScore() {
                return this.score;
            }

            public void setDismissal(DismissalBean dismissal) {
                this.dismissal = dismissal;
            }

            public void setPlayerName(String playerName) {
                this.playerName = playerName;
            }

            public void setScore(ScoreBean score) {
                this.score = score;
            }

            /**
             * Each value is stored exactly as Gson parsed it; nothing here checks it against the
             * innings totals.
             */
            public static class DismissalBean {
                @SerializedName("ball_key")
                private String ballKey;
                @SerializedName("msg")
                private String msg;
                /**
                 * A list of integers, unlike the String overs on InningsBean; this class gives the
                 * elements no meaning and keeps them in JSON array order.
                 */
                @SerializedName("overs")
                private List<Integer> overs;
                /**
                 * teamRuns and wicketNumber fall back to 0 when their keys are missing.
                 */
                @SerializedName("team_runs")
                private int teamRuns;
                @SerializedName("wicket_number")
                private int wicketNumber;

                public String getBallKey() {
                    return this.ballKey;
                }

                public String getMsg() {
                    return this.msg;
                }

                public List<Integer> getOvers() {
                    return this.overs;
                }

                public int getTeamRuns() {
                    return this.teamRuns;
                }

                public int getWicketNumber() {
                    return this.wicketNumber;
                }

                public void setBallKey(String ballKey) {
                    this.ballKey = ballKey;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public void setOvers(List<Integer> overs) {
                    this.overs = overs;
                }

                public void setTeamRuns(int teamRuns) {
                    this.teamRuns = teamRuns;
                }

                public void setWicketNumber(int wicketNumber) {
                    this.wicketNumber = wicketNumber;
                }
            }

            /**
             * A different class from BowlingBean.ScoreBean despite the same simple name, so code
             * that uses both must qualify them, as InningsBean.BattingBean.ScoreBean and
             * InningsBean.BowlingBean.ScoreBean.
             */
            public static class ScoreBean {
                @SerializedName("balls")
                private int balls;
                @SerializedName("dot_balls")
                private int dotBalls;
                @SerializedName("fours")
                private int fours;
                @SerializedName("runs")
                private int runs;
                @SerializedName("sixes")
                private int sixes;
                /**
                 * Held as a double with its fraction, e.g. 133.33 stays 133.33.
                 */
                @SerializedName("strike_rate")
                private double strikeRate;

                public int getBalls() {
                    return this.balls;
                }

                public int getDotBalls() {
                    return this.dotBalls;
                }

                public int getFours() {
                    return this.fours;
                }

                public int getRuns() {
                    return this.runs;
                }

                public int getSixes() {
                    return this.sixes;
                }

                public double getStrikeRate() {
                    return this.strikeRate;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public void setDotBalls(int dotBalls) {
                    this.dotBalls = dotBalls;
                }

                public void setFours(int fours) {
                    this.fours = fours;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public void setSixes(int sixes) {
                    this.sixes = sixes;
                }

                public void setStrikeRate(double strikeRate) {
                    this.strikeRate = strikeRate;
                }
            }
        }

        /**
         * One bowler's entry; score is null when the JSON has no "score" object for that bowler.
         */
        public static class BowlingBean {
            @SerializedName("player_name")
            private String playerName;
            @SerializedName("score")
            private ScoreBean score;

            public String getPlayerName() {
                return this.playerName;
            }

            public ScoreBean getScore() {
                return this.score;
            }

            public void setPlayerName(String playerName) {
                this.playerName = playerName;
            }

            public void setScore(ScoreBean score) {
                this.score = score;
            }

            /**
             * Holds the bowler's figures as sent; economy is not derived from runs and balls, so
             * the two can disagree if the source does.
             */
            public static class ScoreBean {
                @SerializedName("balls")
                private int balls;
                /**
                 * Null when "balls_breakup" is missing, so getBallsBreakup().getWides() and
                 * similar chains need a null check first.
                 */
                @SerializedName("balls_breakup")
                private BallsBreakupBean ballsBreakup;
                @SerializedName("economy")
                private double economy;
                @SerializedName("extras")
                private int extras;
                @SerializedName("maiden_overs")
                private int maidenOvers;
                /**
                 * Same List<Integer> shape as DismissalBean.overs, kept in JSON array order.
                 */
                @SerializedName("overs")
                private List<Integer> overs;
                @SerializedName("runs")
                private int runs;
                @SerializedName("wickets")
                private int wickets;

                public int getBalls() {
                    return this.balls;
                }

                public BallsBreakupBean getBallsBreakup() {
                    return this.ballsBreakup;
                }

                public double getEconomy() {
                    return this.economy;
                }

                public int getExtras() {
                    return this.extras;
                }

                public int getMaidenOvers() {
                    return this.maidenOvers;
                }

                public List<Integer> getOvers() {
                    return this.overs;
                }

                public int getRuns() {
                    return this.runs;
                }

                public int getWickets() {
                    return this.wickets;
                }

                public void setBalls(int balls) {
                    this.balls = balls;
                }

                public void setBallsBreakup(BallsBreakupBean ballsBreakup) {
                    this.ballsBreakup = ballsBreakup;
                }

                public void setEconomy(double economy) {
                    this.economy = economy;
                }

                public void setExtras(int extras) {
                    this.extras = extras;
                }

                public void setMaidenOvers(int maidenOvers) {
                    this.maidenOvers = maidenOvers;
                }

                public void setOvers(List<Integer> overs) {
                    this.overs = overs;
                }

                public void setRuns(int runs) {
                    this.runs = runs;
                }

                public void setWickets(int wickets) {
                    this.wickets = wickets;
                }

                /**
                 * Five counters, each 0 when its key is absent; nothing here checks that they add
                 * up to balls.
                 */
                public static class BallsBreakupBean {
                    @SerializedName("dot_balls")
                    private int dotBalls;
                    @SerializedName("fours")
                    private int fours;
                    @SerializedName("no_balls")
                    private int noBalls;
                    @SerializedName("sixes")
                    private int sixes;
                    @SerializedName("wides")
                    private int wides;

                    public int getDotBalls() {
                        return this.dotBalls;
                    }

                    public int getFours() {
                        return this.fours;
                    }

                    public int getNoBalls() {
                        return this.noBalls;
                    }

                    public int getSixes() {
                        return this.sixes;
                    }

                    public int getWides() {
                        return this.wides;
                    }

                    public void setDotBalls(int dotBalls) {
                        this.dotBalls = dotBalls;
                    }

                    public void setFours(int fours) {
                        this.fours = fours;
                    }

                    public void setNoBalls(int noBalls) {
                        this.noBalls = noBalls;
                    }

                    public void setSixes(int sixes) {
                        this.sixes = sixes;
                    }

                    public void setWides(int wides) {
                        this.wides = wides;
                    }
                }
            }
        }
    }

    /**
     * All values are Strings except time, so any date or number inside format, season, teams or
     * toss is left for callers to parse.
     */
    public static class MatchInfoBean {
        @SerializedName("format")
        private String format;
        @SerializedName("match")
        private String match;
        @SerializedName("season")
        private String season;
        /**
         * teams arrives as one String, not as a list of team objects.
         */
        @SerializedName("teams")
        private String teams;
        /**
         * A long, so a JSON integer beyond int range still parses; Gson rejects a value with a
         * nonzero fraction such as 1.5 for a long field, which fails the whole parse.
         */
        @SerializedName("time")
        private long time;
        @SerializedName("toss")
        private String toss;
        @SerializedName("venue")
        private String venue;

        public String getFormat() {
            return this.format;
        }

        public String getMatch() {
            return this.match;
        }

        public String getSeason() {
            return this.season;
        }

        public String getTeams() {
            return this.teams;
        }

        public long getTime() {
            return this.time;
        }

        public String getToss() {
            return this.toss;
        }

        public String getVenue() {
            return this.venue;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setMatch(String match) {
            this.match = match;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setTeams(String teams) {
            this.teams = teams;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setToss(String toss) {
            this.toss = toss;
        }

        public void setVenue(String venue) {
            this.venue = venue;
        }
    }
}
