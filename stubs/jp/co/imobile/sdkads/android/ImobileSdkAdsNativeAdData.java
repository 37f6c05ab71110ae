/*
 * Stand-in for the i-mobile SDK's native ad (an ad service that can't be had here): one ad put
 * into a spot, with its title, text, image and link.
 */
package jp.co.imobile.sdkads.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

public class ImobileSdkAdsNativeAdData {
	private final String title;
	private final String description;
	private final Bitmap image;
	private final String link;

	public ImobileSdkAdsNativeAdData(String title, String description, Bitmap image, String link) {
		this.title = title;
		this.description = description;
		this.image = image;
		this.link = link;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public void getAdImage(Context context, ImobileSdkAdListener listener) {
		listener.onNativeAdImageReciveCompleted(image);
	}

	public void setClickEvent(View view) {
		view.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
	}
}
