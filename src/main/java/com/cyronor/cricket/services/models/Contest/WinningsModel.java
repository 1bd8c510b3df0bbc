/*
 * Holds one prize row read by Gson: a price with rank, rank_from and rank_to, plus type, id and
 * league_id, all as Strings. Its keys match LeaguesModel.HighestWinnerPriceBean, so the same JSON
 * object fits either class.
 */
package com.cyronor.cricket.services.models.Contest;

import com.google.gson.annotations.SerializedName;

public class WinningsModel {

    @SerializedName("type")
    private String type;

    /**
     * Kept as text as received; no amount parsing happens here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("id")
    private String id;

    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("rank")
    private String rank;

    /**
     * Text like rankFrom, so checking a rank against this range needs both parsed to numbers, and
     * either is null when its key is absent.
     */
    @SerializedName("rank_to")
    private String rankTo;

    @SerializedName("rank_from")
    private String rankFrom;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank() {
        return rank;
    }

    public void setRankTo(String rankTo) {
        this.rankTo = rankTo;
    }

    public String getRankTo() {
        return rankTo;
    }

    public void setRankFrom(String rankFrom) {
        this.rankFrom = rankFrom;
    }

    public String getRankFrom() {
        return rankFrom;
    }


}
