package balance;

import android.content.Context;

import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;

import Callbacks.AdCallback;

import app.common2.CommonUtils;

import network.ApiCallback;

/**
 * Reply handler of a balance fetch: on status "1" with data it stores the balance through the
 * fetcher and reports the model with success true; any refusal or failure reports null, false.
 */
public final class BalanceFetchTask extends ApiCallback<ContainerModel<BalanceModel>> {
    public final BalanceFetchCallbacks fetcher;
    public final Context context;
    public final AdCallback<BalanceModel> listener;

    public BalanceFetchTask(BalanceFetchCallbacks fetcher, Context context, AdCallback<BalanceModel> listener) {
        this.fetcher = fetcher;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ContainerModel<BalanceModel> response) {
        if (CommonUtils.isSuccess(response.status) && response.data != null) {
            fetcher.saveBalance(context, response.data);
            listener.onComplete(response.data, true);
        } else {
            listener.onComplete(null, false);
        }
    }

    @Override
    public void onError(String error) {
        listener.onComplete(null, false);
    }
}
