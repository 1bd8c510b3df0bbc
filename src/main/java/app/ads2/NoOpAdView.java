/*
 * An AdManager that performs no ad work: setters and lifecycle calls are ignored, queries return
 * null, false or an empty Bundle, and loadAd reports failure. setDelegate stores its argument.
 * loadAd posts a LoadFailureRunnable given this instance to the UI handler and returns false.
 */
package app.ads2;

import android.os.Bundle;

import app.wrapper.WrappedObject;

public final class NoOpAdView extends AdManager {
    /**
     * Set only by setDelegate and read by nothing else in this class; the posted
     * LoadFailureRunnable receives this instance.
     */
    public AdDelegate delegate;

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final boolean loadAd(AdRequestData request) {
        // The failure is queued rather than run inside this call, which itself returns false at
        // once.
        UiThread.handler.post(new LoadFailureRunnable(this));
        return false;
    }

    @Override
    public final void setVideoOptions(VideoOptions options) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setDelegate(AdDelegate adDelegate) {
        this.delegate = adDelegate;
    }

    @Override
    public final WrappedObject getResponseInfo() {
        return null;
    }

    @Override
    public final AdDescriptor getAdInfo() {
        return null;
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override // app.ads2.AdManager
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
    }

    @Override
    public final AdDelegate getDelegate() {
        return null;
    }

    @Override
    public final Bundle getMediationExtras() {
        // An empty Bundle rather than null, so a caller gets an object to read even though no
        // extras exist.
        return new Bundle();
    }

    @Override
    public final String getUserId() {
        return null;
    }

    @Override
    public final void setUserIdValue(String userId) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAdInfo(AdDescriptor descriptor) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setAdEventSink(AdEventSink sink) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListener listener) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final boolean isReady() {
        // Never ready, so there is never an ad to show, and showInterstitial does nothing.
        return false;
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final VideoController getVideoController() {
        // No video controller exists for this view.
        return null;
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final void clearAd() {
    }

    @Override
    public final AdMetadataListener getAdListener() {
        return null;
    }

    @Override
    public final void setAdRequestOptions(AdRequestOptions options) {
    }
}
