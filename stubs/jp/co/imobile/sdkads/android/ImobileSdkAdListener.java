/*
 * Stand-in for the i-mobile SDK's listener (an ad service that can't be had here): the two
 * callbacks that NativeAds overrides.
 */
package jp.co.imobile.sdkads.android;

import android.graphics.Bitmap;

import java.util.List;

public abstract class ImobileSdkAdListener {
	public void onNativeAdDataReciveCompleted(List<ImobileSdkAdsNativeAdData> nativeAdData) {
	}

	public void onNativeAdImageReciveCompleted(Bitmap bm) {
	}
}
