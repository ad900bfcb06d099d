/*
 * Receives the outcome of one app-open ad load and records it on the AppOpenAdManager that started
 * it, clearing isLoading either way so the manager can load again.
 */
package app.lottery;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.t6;

public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback
{
	public final AppOpenAdManager owner;

	public AppOpenAdLoadListener(final AppOpenAdManager owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onAdFailedToLoad(final LoadAdError loadAdError)
	{
		Log.d("AppOpenAdManager", loadAdError.message);
		this.owner.isLoading = false;
	}

	@Override
	public final void onAdLoaded(final Object loadedAd)
	{
		// Throws ClassCastException if the loaded object is not a t6.
		final t6 appOpenAd = (t6) loadedAd;
		Log.d("AppOpenAdManager", "Ad was loaded.");
		this.owner.appOpenAd = appOpenAd;
		this.owner.isLoading = false;
	}

}
