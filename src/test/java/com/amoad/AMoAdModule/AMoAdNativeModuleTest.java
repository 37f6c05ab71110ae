/*
 * Checks, under Robolectric, that the AMoAd module's static calls add one icon view to the
 * activity's window and switch its visibility. Showing before creating adds nothing. Creating adds
 * a view tagged with its SID, GONE and placed at the top centre. Later show and hide toggle it
 * between VISIBLE and GONE.
 */
package com.amoad.AMoAdModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AMoAdNativeModuleTest {
	@Test
	public void createsIconViewHiddenThenShowsAndHidesIt() {
		// setupActivity runs onCreate, so Cocos2dxActivity.getContext() returns this activity
		// before any module call.
		Activity activity = Robolectric.setupActivity(Cocos2dxActivity.class);
		View decor = activity.getWindow().getDecorView();

		AMoAdNativeModule.showNativeAdView();
		assertNull(decor.findViewWithTag("sid-1"));

		AMoAdNativeModule.createNativeAdView("sid-1", "tag");
		View icon = decor.findViewWithTag("sid-1");
		assertEquals(View.GONE, icon.getVisibility());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((FrameLayout.LayoutParams) icon.getLayoutParams()).gravity);

		AMoAdNativeModule.showNativeAdView();
		assertEquals(View.VISIBLE, icon.getVisibility());
		AMoAdNativeModule.hideNativeAdView();
		assertEquals(View.GONE, icon.getVisibility());
	}
}
