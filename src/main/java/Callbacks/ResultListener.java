package Callbacks;

/**
 * Outcome of a login or settings fetch: onSuccess(TRUE/FALSE) or onError with the failure text as
 * the Error's message.
 */
public interface ResultListener {
    void onSuccess(Boolean data);

    void onError(Error error);
}
