/*
 * Registers an inline native ad spot, inflates a hidden layout for it, fills that layout from the
 * first ad received, and shows or hides it on request. All work runs on the UI thread through
 * runOnUiThread. Three static fields link the steps: _adView holds the inflated layout, _bAdEnable
 * becomes true once the ad image arrives, and _bAdVisible records whether the layout is shown.
 * registerSpotNative must run first, and showNative changes nothing until the image callback has
 * set _bAdEnable.
 */
package jp.co.imobile.sdkads.android.cocos2dx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;
import jp.co.callalio.nonstylekabedon.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeAds {
	static View _adView = null;
	/**
	 * This is set true only in the image callback, and nothing here resets it.
	 */
	static boolean _bAdEnable = false;
	/**
	 * Lets show and hide act only on a real change, so repeated calls of either are no-ops.
	 */
	private static boolean _bAdVisible = false;
	
	/**
	 * ネイティブ設定
	 * @param publisherId PubID
	 * @param mediaId メディアID
	 * @param spotId スポットID
	 */
	public static void registerSpotNative(final String publisherId,final String	mediaId,final String spotId){

		//ログ出力
		Log.d("NativeAds", "registerSpotNative" + " publisherID:[" + publisherId +   "] mediaID:[" + mediaId + "] spotID:[" + spotId + "]");
		
		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				ImobileSdkAd.registerSpotInline(activity, publisherId, mediaId, spotId);
				ImobileSdkAd.start(spotId);
		        FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		        adLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
				// The layout is inflated with no parent and then attached by addContentView,
				// centred at the top with wrap-content size.
				_adView = activity.getLayoutInflater().inflate(R.layout.imobilenative, null);  
		        activity.addContentView(_adView, adLayoutParams);
				// The layout stays hidden until showNative sees that the image has loaded.
				_adView.setVisibility(View.GONE);					        
		        Log.d("NativeAds", "onNativeAdDataReciveCompleted PRE[" + spotId + "]");
		        ImobileSdkAd.getNativeAdData(activity, spotId, new ImobileSdkAdListener() {
		            @Override
		            public void onNativeAdDataReciveCompleted(final List<ImobileSdkAdsNativeAdData> nativeAdData) {
		            	Log.d("NativeAds", "onNativeAdDataReciveCompleted");

		                Iterator<ImobileSdkAdsNativeAdData> it = nativeAdData.iterator();		                
		                // Only the first ad is used. An empty list skips everything, so _bAdEnable
		                // stays false and showNative never reveals the layout.
		                if (it.hasNext()) {
		                    ImobileSdkAdsNativeAdData data = it.next();
		                    
		                    //タイトル
		                    Log.d("NativeAds", "タイトル:" + data.getTitle());
	                        // The activity-wide lookup finds these views because the inflated
	                        // layout was already added to the content view above.
	                        TextView txtNativeAdTitle = activity.findViewById(R.id.TitleShort);
	                        txtNativeAdTitle.setText(data.getTitle());
	                        
	                        //本文
	                        Log.d("NativeAds", "本文:" + data.getDescription());
	                        ImageView imgFrameImage = activity.findViewById(R.id.FrameImage);
	                        final ImageView imgNativeAdImage = activity.findViewById(R.id.MainImage);

	                        //メイン画像
	                        data.getAdImage(activity, new ImobileSdkAdListener() {
	                            @Override
	                            public void onNativeAdImageReciveCompleted(final Bitmap bm) {
	                                Log.d("registerSpotNative", "画像取得OK");
	                                // showNative checks this flag, so the layout can only become
	                                // visible after an image has been received.
	                                _bAdEnable = true;
	                                imgNativeAdImage.setImageBitmap(bm);
	                            }
	                        });
	                        //クリックイベント追加
	                        data.setClickEvent(imgFrameImage);
		                    // Returns after filling the layout from the first ad, so any further
		                    // ads in the list are ignored.
		                    return;
			            }
		            }
		        });	        
			}
		});
	}
	
	/**
	 * ネイティブアイコン表示
	 */	
	public static void showNative(){
		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Example: a call before the image arrives does nothing, and a second call after
				// the layout is shown also does nothing.
				if(!_bAdVisible && _bAdEnable){
					Log.d("NativeAds","showAdView");
					_bAdVisible = true;
					_adView.setVisibility(View.VISIBLE);
				}
			}
		});	
	}
	
	/**
	 * ネイティブアイコン非表示
	 */		
	public static void hideNative(){

		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if(_bAdVisible){
					Log.d("NativeAds", "hideAdView");
					_bAdVisible = false;
					_adView.setVisibility(View.GONE);
				}
			}
		});			
	}	
}
