package app.common2;

import Collections2.BaseList;

import com.cyronor.cricket.services.models.match.ScoreBoardModel;

import java.util.List;

/**
 * One scoreboard section for TeamAdapter: the header is the team's score line
 * ("Team-250/6 (50) "), the children are that team's innings.
 */
public final class InningsList extends BaseList<ScoreBoardModel.InningsBean> {
    public final List<ScoreBoardModel.InningsBean> innings;

    public InningsList(String teamScore, List<ScoreBoardModel.InningsBean> innings) {
        super(teamScore, innings);
        this.innings = innings;
    }
}
