/*
 * Stand-in for the i-mobile SDK (an ad service; no ad server is reachable here). It holds, per
 * spot, the ads that were put into it with addNativeAd and hands those over.
 */
package jp.co.imobile.sdkads.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImobileSdkAd {
	private static final Map<String, List<ImobileSdkAdsNativeAdData>> spots = new HashMap<>();

	public static void addNativeAd(String spotId, ImobileSdkAdsNativeAdData ad) {
		spots.computeIfAbsent(spotId, k -> new ArrayList<>()).add(ad);
	}

	public static void registerSpotInline(Activity activity, String publisherId, String mediaId, String spotId) {
		spots.computeIfAbsent(spotId, k -> new ArrayList<>());
	}

	public static void start(String spotId) {
		// Nothing to start: there is no ad server to poll.
	}

	public static void getNativeAdData(Activity activity, String spotId, ImobileSdkAdListener listener) {
		listener.onNativeAdDataReciveCompleted(new ArrayList<>(spots.get(spotId)));
	}
}
