package score;

/**
 * Receives the scoreboard reply as raw JSON text, or the failure message.
 */
public interface ScoreCallback {
    void onSuccess(String json);

    void onError(String error);
}
