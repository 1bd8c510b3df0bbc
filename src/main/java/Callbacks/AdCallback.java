package Callbacks;

/**
 * A result with a success flag: an ad's outcome, a stored entry's key, a fetched balance. When
 * success is false, result may be the failure text or null.
 */
public interface AdCallback<T> {
    void onComplete(T result, boolean success);
}
