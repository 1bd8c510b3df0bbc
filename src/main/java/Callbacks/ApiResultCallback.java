package Callbacks;

import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;

/**
 * Outcome of a coin/balance transaction (wallet/add_transaction.php). Failures arrive through
 * onError, which by default hands on to onFailure, so a caller may override either one.
 */
public interface ApiResultCallback {
    void onSuccess(ContainerModel<BalanceModel> result);

    default void onError(String error) {
        onFailure(error);
    }

    default void onFailure(String error) {
    }
}
