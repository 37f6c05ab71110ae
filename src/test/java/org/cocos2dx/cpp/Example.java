/*
 * Runs both ad bridges one after another on a single activity and prints the screen state after
 * each call, so the output can be read alongside the tests. The i-mobile calls run first, then the
 * AMoAd ones, and each print reports both, so the icon reads absent until createNativeAdView has
 * run.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amoad.AMoAdModule.AMoAdNativeModule;

import jp.co.callalio.nonstylekabedon.R;
import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;
import jp.co.imobile.sdkads.android.cocos2dx.NativeAds;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the engine's part: starts the engine's activity, puts an ad into the i-mobile stand-in and
 * calls the entry points as the game's C++ does, printing what the screen holds after each.
 * Run with: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	private Activity activity;

	@Test
	public void run() {
		// setupActivity runs onCreate, which makes Cocos2dxActivity.getContext() return this
		// activity.
		activity = Robolectric.setupActivity(Cocos2dxActivity.class);
		Bitmap image = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
		// The ad has to be in the spot before registerSpotNative, because the tests show that the
		// title and image are filled at registration.
		ImobileSdkAd.addNativeAd("spot-1", new ImobileSdkAdsNativeAdData("Sample ad", "Text", image, "https://example.com/"));

		NativeAds.registerSpotNative("pub-1", "media-1", "spot-1");
		print("registerSpotNative");
		NativeAds.showNative();
		print("showNative");
		NativeAds.hideNative();
		print("hideNative");
		AMoAdNativeModule.createNativeAdView("sid-1", "tag-1");
		print("createNativeAdView");
		AMoAdNativeModule.showNativeAdView();
		print("showNativeAdView");
		AMoAdNativeModule.hideNativeAdView();
		print("hideNativeAdView");
	}

	/**
	 * Uses isShown rather than getVisibility, so a visible child inside a hidden container is
	 * reported as hidden.
	 */
	private void print(String call) {
		TextView title = activity.findViewById(R.id.TitleShort);
		ImageView image = activity.findViewById(R.id.MainImage);
		// Searches the whole decor view by tag, so the SID must match the one passed to
		// createNativeAdView; null means the icon was never added.
		View icon = activity.getWindow().getDecorView().findViewWithTag("sid-1");
		System.out.println(call + ": i-mobile ad " + (title.isShown() ? "visible" : "hidden")
				+ ", title \"" + title.getText() + "\", image " + (image.getDrawable() != null ? "set" : "not set")
				+ "; AMoAd icon " + (icon == null ? "absent" : icon.isShown() ? "visible" : "hidden"));
	}
}
