/*
 * Keeps one static slot per ad network kind and a shared cursor into a fallback order. Activity
 * lifecycle code calls resume, pause and destroy, which forward to each network that is not null.
 * showNextFallback, reached through the FallbackListener interface, advances the cursor and asks
 * getNextFallbackNetwork for a candidate. It then swaps the given view for the candidate's layout
 * through AdViews.replaceView and loads the ad into the result. All state is static, so every
 * instance and every activity share one cursor and one set of networks.
 */
package com.mivorio.dev423426.app402661;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {
    /**
     * These are compile-time switches. With leadBoltEnabled false, getNextFallbackNetwork never
     * selects a network.
     */
    private static final boolean leadBoltEnabled = false;
    private static final boolean fallbackLogging = false;
    /**
     * This is the position in the fallback order, shared by all callers. It starts at 0, each
     * showNextFallback with a non-null view raises it by one, and resetFallbackIndex sets it back
     * to 0.
     */
    private static int mCurrentFallbackIndex;
    /**
     * This is the last position getNextFallbackNetwork may reach; the static block computes it as
     * 9.
     */
    private static final int maxFallbackIndex;
    /**
     * These are the per-kind primary and fallback positions. All are -1 except
     * mediationFallbackIndex, which is 0.
     */
    private static int bannerPrimaryIndex;
    private static int bannerFallbackIndex;
    private static int housePrimaryIndex;
    private static int houseFallbackIndex;
    private static int mediationPrimaryIndex;
    private static int mediationFallbackIndex;
    private static int nativePrimaryIndex;
    private static int nativeFallbackIndex;
    private static int interstitialPrimaryIndex;
    private static int interstitialFallbackIndex;
    private static int leadBoltPrimaryIndex;
    private static int leadBoltFallbackIndex;
    private static int mobileWebPrimaryIndex;
    private static int mobileWebFallbackIndex;
    private static int richMediaPrimaryIndex;
    private static int richMediaFallbackIndex;
    private static int textPrimaryIndex;
    private static int textFallbackIndex;
    private static int nullPrimaryIndex;
    private static int nullFallbackIndex;
    private static int videoPrimaryIndex;
    private static int videoFallbackIndex;
    private static int offerPrimaryIndex;
    private static int offerFallbackIndex;
    private static int pushPrimaryIndex;
    private static int pushFallbackIndex;
    private static int rewardPrimaryIndex;
    private static int rewardFallbackIndex;
    private static boolean fallbackActive = false;
    /**
     * There is one slot per network kind. In this class only leadBoltNetwork is ever assigned,
     * created lazily on first selection. The lifecycle methods skip every slot that is still null.
     */
    private static BannerAdNetwork bannerNetwork;
    private static HouseAdNetwork houseNetwork;
    private static MediationAdNetwork mediationNetwork;
    private static NativeAdNetwork nativeNetwork;
    private static InterstitialAdNetwork interstitialNetwork;
    private static LeadBoltAdNetwork leadBoltNetwork;
    private static MobileWebAdNetwork mobileWebNetwork;
    private static RichMediaAdNetwork richMediaNetwork;
    private static TextAdNetwork textNetwork;
    private static NullAdNetwork nullNetwork;
    private static VideoAdNetwork videoNetwork;
    private static OfferAdNetwork offerNetwork;
    private static PushAdNetwork pushNetwork;
    private static RewardAdNetwork rewardNetwork;

    @Override
    public final void resetFallbackIndex() {
        mCurrentFallbackIndex = 0;
    }

    @Override
    public final void showNextFallback(Activity activity, View view) {
        // A null view returns at once without touching the cursor, so only calls that have a view
        // to replace use up a fallback position.
        if (view != null) {
            AdNetwork nextFallbackNetwork = getNextFallbackNetwork(activity);
            // With no candidate, the view passed in is left as it is.
            if (nextFallbackNetwork != null) {
                // The candidate gets this manager as its listener and is marked enabled before its
                // layout replaces the old view. The state is static, so it makes no difference
                // which instance is set.
                nextFallbackNetwork.fallbackListener = this;
                nextFallbackNetwork.enabled = true;
                View adView = AdViews.replaceView(view, nextFallbackNetwork.layoutResId());
                // A null result from replaceView skips loading.
                if (adView != null) {
                    // The boolean result of loadInto is not checked, so a failed load does not
                    // move on to another fallback here.
                    nextFallbackNetwork.loadInto(activity, adView);
                }
            }
        }
    }

    /**
     * Forwards onResume to each network that has been created, in a fixed order from banner to
     * reward. Since only leadBoltNetwork is ever assigned here, at most that one receives it.
     */
    static void resume(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onResume(activity);
        }
        if (houseNetwork != null) {
            houseNetwork.onResume(activity);
        }
        if (mediationNetwork != null) {
            mediationNetwork.onResume(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onResume(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (mobileWebNetwork != null) {
            mobileWebNetwork.onResume(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onResume(activity);
        }
        if (textNetwork != null) {
            textNetwork.onResume(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onResume(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onResume(activity);
        }
        if (offerNetwork != null) {
            offerNetwork.onResume(activity);
        }
        if (pushNetwork != null) {
            pushNetwork.onResume(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onResume(activity);
        }
    }

    static void checkNetworks() {
        if (bannerNetwork != null) {
            BannerAdNetwork network = bannerNetwork;
        }
        if (houseNetwork != null) {
            HouseAdNetwork network = houseNetwork;
        }
        if (mediationNetwork != null) {
            MediationAdNetwork network = mediationNetwork;
        }
        if (nativeNetwork != null) {
            NativeAdNetwork network = nativeNetwork;
        }
        if (interstitialNetwork != null) {
            InterstitialAdNetwork network = interstitialNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (mobileWebNetwork != null) {
            MobileWebAdNetwork network = mobileWebNetwork;
        }
        if (richMediaNetwork != null) {
            RichMediaAdNetwork network = richMediaNetwork;
        }
        if (textNetwork != null) {
            TextAdNetwork network = textNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (videoNetwork != null) {
            VideoAdNetwork network = videoNetwork;
        }
        if (offerNetwork != null) {
            OfferAdNetwork network = offerNetwork;
        }
        if (pushNetwork != null) {
            PushAdNetwork network = pushNetwork;
        }
        if (rewardNetwork != null) {
            RewardAdNetwork network = rewardNetwork;
        }
    }

    /**
     * This is the same fan-out as resume, for onPause.
     */
    static void pause(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onPause(activity);
        }
        if (houseNetwork != null) {
            houseNetwork.onPause(activity);
        }
        if (mediationNetwork != null) {
            mediationNetwork.onPause(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onPause(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (mobileWebNetwork != null) {
            mobileWebNetwork.onPause(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onPause(activity);
        }
        if (textNetwork != null) {
            textNetwork.onPause(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onPause(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onPause(activity);
        }
        if (offerNetwork != null) {
            offerNetwork.onPause(activity);
        }
        if (pushNetwork != null) {
            pushNetwork.onPause(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onPause(activity);
        }
    }

    static void checkNetworksAgain() {
        if (bannerNetwork != null) {
            BannerAdNetwork network = bannerNetwork;
        }
        if (houseNetwork != null) {
            HouseAdNetwork network = houseNetwork;
        }
        if (mediationNetwork != null) {
            MediationAdNetwork network = mediationNetwork;
        }
        if (nativeNetwork != null) {
            NativeAdNetwork network = nativeNetwork;
        }
        if (interstitialNetwork != null) {
            InterstitialAdNetwork network = interstitialNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (mobileWebNetwork != null) {
            MobileWebAdNetwork network = mobileWebNetwork;
        }
        if (richMediaNetwork != null) {
            RichMediaAdNetwork network = richMediaNetwork;
        }
        if (textNetwork != null) {
            TextAdNetwork network = textNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (videoNetwork != null) {
            VideoAdNetwork network = videoNetwork;
        }
        if (offerNetwork != null) {
            OfferAdNetwork network = offerNetwork;
        }
        if (pushNetwork != null) {
            PushAdNetwork network = pushNetwork;
        }
        if (rewardNetwork != null) {
            RewardAdNetwork network = rewardNetwork;
        }
    }

    /**
     * This is the same fan-out for onDestroy. The instances stay in their static slots afterwards,
     * so later activities reuse them.
     */
    static void destroy(Activity activity) {
        if (bannerNetwork != null) {
            bannerNetwork.onDestroy(activity);
        }
        if (houseNetwork != null) {
            houseNetwork.onDestroy(activity);
        }
        if (mediationNetwork != null) {
            mediationNetwork.onDestroy(activity);
        }
        if (nativeNetwork != null) {
            nativeNetwork.onDestroy(activity);
        }
        if (interstitialNetwork != null) {
            interstitialNetwork.onDestroy(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onDestroy(activity);
        }
        if (mobileWebNetwork != null) {
            mobileWebNetwork.onDestroy(activity);
        }
        if (richMediaNetwork != null) {
            richMediaNetwork.onDestroy(activity);
        }
        if (textNetwork != null) {
            textNetwork.onDestroy(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onDestroy(activity);
        }
        if (videoNetwork != null) {
            videoNetwork.onDestroy(activity);
        }
        if (offerNetwork != null) {
            offerNetwork.onDestroy(activity);
        }
        if (pushNetwork != null) {
            pushNetwork.onDestroy(activity);
        }
        if (rewardNetwork != null) {
            rewardNetwork.onDestroy(activity);
        }
    }

    static void release() {
    }

    static {
        // This block runs once when the class loads, before any instance exists, and sets every
        // index to its starting value.
        mCurrentFallbackIndex = 0;
        bannerPrimaryIndex = -1;
        bannerFallbackIndex = -1;
        housePrimaryIndex = -1;
        houseFallbackIndex = -1;
        mediationPrimaryIndex = -1;
        mediationFallbackIndex = 0;
        nativePrimaryIndex = -1;
        nativeFallbackIndex = -1;
        interstitialPrimaryIndex = -1;
        interstitialFallbackIndex = -1;
        leadBoltPrimaryIndex = -1;
        leadBoltFallbackIndex = -1;
        mobileWebPrimaryIndex = -1;
        mobileWebFallbackIndex = -1;
        richMediaPrimaryIndex = -1;
        richMediaFallbackIndex = -1;
        textPrimaryIndex = -1;
        textFallbackIndex = -1;
        nullPrimaryIndex = -1;
        nullFallbackIndex = -1;
        videoPrimaryIndex = -1;
        videoFallbackIndex = -1;
        offerPrimaryIndex = -1;
        offerFallbackIndex = -1;
        pushPrimaryIndex = -1;
        pushFallbackIndex = -1;
        rewardPrimaryIndex = -1;
        rewardFallbackIndex = -1;
        fallbackActive = false;
        // max(0 or 1, 9) is 9 whether or not LeadBolt is enabled.
        maxFallbackIndex = Math.max(leadBoltEnabled ? 1 : 0, 9);
    }

    /**
     * Advances the stored cursor by exactly one per call. It then scans upward in the local i, so
     * the scan never moves the stored cursor further. With leadBoltEnabled false, every pass takes
     * the skip branch. Starting from a stored 0, the scan runs i = 1 through 9, reaches 10, which
     * exceeds maxFallbackIndex, and returns null.
     */
    private static AdNetwork getNextFallbackNetwork(Context context) {
        int i = mCurrentFallbackIndex + 1;
        mCurrentFallbackIndex = i;
        // Only LeadBolt can be chosen here, and only while it is enabled.
        while (true) {
            // Past the last position there is nothing left to try.
            if (i > maxFallbackIndex) {
                return null;
            }
            if (!leadBoltEnabled || i != -1) {
                i++;
                continue;
            }
            // The LeadBolt network is created on first selection and kept for later calls and for
            // lifecycle forwarding.
            if (leadBoltNetwork == null) {
                leadBoltNetwork = new LeadBoltAdNetwork();
            }
            return leadBoltNetwork;
        }
    }
}
