package app.common2;

import androidx.annotation.NonNull;

import com.cyronor.cricket.ui.fragments.myMatches.ScoreBoardFragment;

import httpclient.RetrofitCall;
import httpclient.RetrofitCallback;
import httpclient.RetrofitResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Passes the score response text, or an error message, to the listener. The listener must be a
 * ScoreBoardFragment.ScoreResponseListener, or the cast throws.
 */
public final class ScoreBoardCallback implements RetrofitCallback<ResponseBody> {
    public final ScoreCallback listener;

    public ScoreBoardCallback(ScoreCallback scoreCallback) {
        this.listener = scoreCallback;
    }

    @Override
    public final void onResponse(@NonNull RetrofitCall<ResponseBody> retrofitCall, @NonNull RetrofitResponse<ResponseBody> retrofitResponse) {
        // Reading the body can throw IOException. When it does, the exception's message goes to
        // onError instead.
        try {
            ((ScoreBoardFragment.ScoreResponseListener) this.listener).onScoreLoaded(retrofitResponse.body.string());
        } catch (IOException e) {
            ((ScoreBoardFragment.ScoreResponseListener) this.listener).onError(e.getLocalizedMessage());
        }
    }

    @Override
    public final void onFailure(@NonNull RetrofitCall<ResponseBody> retrofitCall, @NonNull Throwable th) {
        ((ScoreBoardFragment.ScoreResponseListener) this.listener).onError(th.getLocalizedMessage());
    }
}
