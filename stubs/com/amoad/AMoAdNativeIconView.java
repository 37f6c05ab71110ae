/*
 * Stand-in for the AMoAd SDK's native icon view (an ad service that can't be had here): a view
 * for one SID, tagged and labelled with it. No ad server is asked.
 */
package com.amoad;

import android.content.Context;
import android.widget.TextView;

public class AMoAdNativeIconView extends TextView {
	public AMoAdNativeIconView(Context context, String sid) {
		super(context);
		setTag(sid);
		setText(sid);
	}
}
