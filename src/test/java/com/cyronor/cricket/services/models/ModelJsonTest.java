/*
 * Parses one upcoming-match row with plain Gson and checks that its snake_case keys reach
 * UpcomingModel's getters, including the nested highest_league_price object. A field renamed
 * without its JSON name shows up here as a null.
 */
package com.cyronor.cricket.services.models;

import static org.junit.Assert.assertEquals;

import com.cyronor.cricket.services.models.match.UpcomingModel;
import com.google.gson.Gson;

import org.junit.Test;

/** The backend's JSON names reach the models' fields, nested beans included. */
public class ModelJsonTest {

    @Test
    public void matchRowMapsServerNames() {
        UpcomingModel match = new Gson().fromJson("{\"match_id\":\"7\",\"name1\":\"IND\",\"status\":\"1\","
                + "\"status_message\":\"Live\",\"highest_league_price\":{\"fee\":\"25\"}}", UpcomingModel.class);
        assertEquals("7", match.getMatchId());
        assertEquals("IND", match.getName1());
        assertEquals("Live", match.getStatusMessage());
        assertEquals("25", match.getHighestLeaguePrice().getFee());
    }
}
