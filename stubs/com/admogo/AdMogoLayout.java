// Stand-in for the AdMogo ad SDK, which no registry serves: an empty banner view that shows no ad.
package com.admogo;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdMogoLayout extends FrameLayout {
	public AdMogoLayout(Activity activity, String appId) {
		super(activity);
	}
}
