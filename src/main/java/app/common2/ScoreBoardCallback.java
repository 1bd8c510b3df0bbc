/*
 * Retrofit callback for a raw response body that makes one listener call per response or failure.
 */
package app.common2;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import score.ScoreCallback;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Passes the score response text, or an error message, to the listener.
 */
public final class ScoreBoardCallback implements Callback<ResponseBody> {
    public final ScoreCallback listener;

    public ScoreBoardCallback(ScoreCallback scoreCallback) {
        this.listener = scoreCallback;
    }

    @Override
    public final void onResponse(@NonNull Call<ResponseBody> retrofitCall, @NonNull Response<ResponseBody> retrofitResponse) {
        try {
            ResponseBody body = retrofitResponse.body();
            // Retrofit leaves body null for non-2xx responses, so a 404 reaches the listener as,
            // for example, "HTTP 404 Not Found".
            if (body == null) {
                this.listener.onError("HTTP " + retrofitResponse.code() + " " + retrofitResponse.message());
                return;
            }
            // string() reads the whole body into memory and may throw IOException, which the catch
            // turns into an error.
            this.listener.onSuccess(body.string());
        } catch (IOException e) {
            this.listener.onError(e.getLocalizedMessage());
        }
    }

    @Override
    public final void onFailure(@NonNull Call<ResponseBody> retrofitCall, @NonNull Throwable t) {
        this.listener.onError(t.getLocalizedMessage());
    }
}
