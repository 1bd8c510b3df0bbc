package network;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Receives the outcome of one CricketApiClient call. CricketApiClient reports every failure through
 * onError; by default onError hands the message on to onFailure, so a caller may override either
 * of the two and still see every failure. With an owner, replies that arrive while the owner is
 * below RESUMED are dropped by the client.
 */
public abstract class ApiCallback<T> {
    @Nullable
    public LifecycleOwner owner;

    public ApiCallback() {
    }

    public ApiCallback(@Nullable LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The parsed reply (a ContainerModel or ContainerListModel), whatever its status code. */
    public abstract void onSuccess(T response);

    /** A failure message, or the key "no_network" when the device is offline. */
    public void onError(String error) {
        onFailure(error);
    }

    /** Second name for the failure handler; called by onError unless onError is overridden. */
    public void onFailure(String error) {
    }
}
