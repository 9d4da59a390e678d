// Stand-in for the ad service's banner: a plain view that fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, not a ViewGroup as the real AdView does.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Keeps the request it was asked to load as the banner's tag; nothing is fetched. */
	public void loadAd(AdRequest adRequest) {
		setTag(adRequest);
	}
}
