/*
 * Adapts a network.ApiCallback to a Callbacks.ApiResultCallback and passes errors through
 * unchanged.
 */
package app.common2;

import com.cyronor.cricket.services.models.Common.ContainerModel;

public final class ContainerResponseCallback extends network.ApiCallback {
    public final Callbacks.ApiResultCallback callback;

    public ContainerResponseCallback(Callbacks.ApiResultCallback apiResultCallback) {
        this.callback = apiResultCallback;
    }

    @Override
    public final void onSuccess(Object response) {
        // Throws ClassCastException if the response is not a ContainerModel.
        this.callback.onSuccess((ContainerModel) response);
    }

    @Override
    public final void onError(String error) {
        this.callback.onError(error);
    }
}
