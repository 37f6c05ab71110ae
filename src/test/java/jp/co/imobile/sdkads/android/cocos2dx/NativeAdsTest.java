package jp.co.imobile.sdkads.android.cocos2dx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.callalio.nonstylekabedon.R;
import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
	private Activity activity;

	@Before
	public void setUp() {
		// The game registers one spot per run; each test starts as a fresh game.
		NativeAds._bAdEnable = false;
		activity = Robolectric.setupActivity(Cocos2dxActivity.class);
	}

	@Test
	public void showsFirstAdOfSpotAndHidesIt() {
		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		ImobileSdkAd.addNativeAd("two", new ImobileSdkAdsNativeAdData("First", "one", image, "https://example.com/first"));
		// The second ad has no image and a different title, so the asserts below show that only
		// the first ad in the list is used.
		ImobileSdkAd.addNativeAd("two", new ImobileSdkAdsNativeAdData("Second", "two", null, "https://example.com/second"));

		NativeAds.registerSpotNative("pub", "media", "two");
		TextView title = activity.findViewById(R.id.TitleShort);
		ImageView mainImage = activity.findViewById(R.id.MainImage);
		assertEquals("First", title.getText().toString());
		assertSame(image, ((BitmapDrawable) mainImage.getDrawable()).getBitmap());
		// isShown is true only when the view and all its ancestors are visible, so false here
		// means the ad container is hidden, not just the text.
		assertFalse(title.isShown());

		NativeAds.showNative();
		assertTrue(title.isShown());
		activity.findViewById(R.id.FrameImage).performClick();
		assertEquals("https://example.com/first", shadowOf(activity).getNextStartedActivity().getDataString());

		NativeAds.hideNative();
		assertFalse(title.isShown());
	}

	@Test
	public void spotWithNoAdsIsNeverShown() {
		NativeAds.registerSpotNative("pub", "media", "empty");
		NativeAds.showNative();

		TextView title = activity.findViewById(R.id.TitleShort);
		assertFalse(title.isShown());
		assertEquals("", title.getText().toString());
		assertNull(((ImageView) activity.findViewById(R.id.MainImage)).getDrawable());
	}
}
