package app.revenue;

import android.util.Log;

import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue listeners shared by the AppLovin MAX ads: each paid impression is written to logcat
 * (network, format, ad unit and revenue in USD).
 */
public final class RevenueListeners {
    public static final MaxAdRevenueListener maxRevenueListener = ad -> Log.i("AdRevenue",
            ad.getNetworkName() + " " + ad.getFormat() + " " + ad.getAdUnitId() + " " + ad.getRevenue());

    private RevenueListeners() {
    }
}
