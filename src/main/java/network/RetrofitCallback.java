package network;

import api.ApiUrls;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Builds the scoreboard request. Unlike the other endpoints, scoreboard.php answers plain JSON
 * (no container, no encryption), so the caller reads the raw body itself.
 */
public final class RetrofitCallback {
    private static final RetrofitCallback instance = new RetrofitCallback();

    /** The scoreboard endpoint: GET with the match id as query parameter. */
    interface ScoreService {
        @GET
        Call<ResponseBody> getScoreBoard(@Url String url, @Query("match_id") String matchId);
    }

    public static RetrofitCallback getInstance() {
        return instance;
    }

    /** An unsent call for the scoreboard of matchId; the caller enqueues it. */
    public Call<ResponseBody> getScoreBoard(String matchId) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.Endpoints.baseUrl)
                .client(ClientFactory.newBuilder().build())
                .build();
        return retrofit.create(ScoreService.class).getScoreBoard(ApiUrls.instance.getUrl("scoreboard.php"), matchId);
    }
}
