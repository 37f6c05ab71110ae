/*
 * Creates one native icon ad view on the cocos2d-x activity and then shows or hides it on request.
 * Each method queues its work with runOnUiThread, so calls from the game thread run on the UI
 * thread in call order. The static _adView links the three methods. createNativeAdView must come
 * first; until its runnable has set _adView, show and hide change nothing.
 */
package com.amoad.AMoAdModule;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amoad.AMoAdNativeIconView;

import org.cocos2dx.lib.Cocos2dxActivity;

public final class AMoAdNativeModule
{
	/**
	 * Null until createNativeAdView's runnable runs; it is read and written only inside UI-thread
	 * runnables.
	 */
	private static View _adView = null;

	/**
	 * ネイティブアイコンView生成
	 * @param sSID	SID
	 * @param sTag	タグ(ログ出力のみ)
	 */	
	public static void createNativeAdView(String sSID, String sTag)
	{
		Log.d("AMoAdNativeModule", "createNativeAdView sid=[" + sSID + "] tag=[" + sTag + "]");
		
		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				adLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
				_adView = new AMoAdNativeIconView(activity, sSID);
				activity.addContentView(_adView, adLayoutParams);
				// The view is added hidden, so the icon appears only after showNativeAdView.
				_adView.setVisibility(View.GONE);				
			}
		});
	}

	
	/**
	 * ネイティブアイコン表示
	 */	
	public static void showNativeAdView(){
		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// This covers show or hide being called before any create has run.
				if(_adView != null){
					_adView.setVisibility(View.VISIBLE);
				}
			}
		});					
	}
	
	/**
	 * ネイティブアイコン非表示
	 */		
	public static void hideNativeAdView(){
		final Activity activity = (Activity)Cocos2dxActivity.getContext();
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if(_adView != null){
					_adView.setVisibility(View.GONE);
				}
			}
		});					
	}	
}
