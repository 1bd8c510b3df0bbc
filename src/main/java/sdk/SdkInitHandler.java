/*
 * Serves two SDK hooks from one stateless class: it forwards AppLovin initialization to
 * MyApp.onSdkInitialized and answers f.a by passing its input to Data.K7hx3. Both instances behave
 * identically because the class has no fields.
 */
package sdk;

import com.adgem.android.internal.data.Data;
import com.adgem.android.internal.f;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.cyronor.cricket.common.MyApp;

public final class SdkInitHandler implements f.a, AppLovinSdk.SdkInitializationListener {

    public static final SdkInitHandler INSTANCE = new SdkInitHandler();

    public static final SdkInitHandler ALT_INSTANCE = new SdkInitHandler();

    // from com.adgem.android.internal.f.a
    @Override
    public final Object a(final Object input) {
        // A non-null input of any type other than Void throws ClassCastException here.
        return Data.K7hx3((Void) input);
    }

    // from com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration config) {
        MyApp.onSdkInitialized(config);
    }
}
