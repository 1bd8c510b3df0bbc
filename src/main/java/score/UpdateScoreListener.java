package score;

/**
 * Listener for score updates shown in the match header. ScoreBoardFragment keeps a field of this
 * type but never calls it, so it declares no methods.
 */
public interface UpdateScoreListener {
}
