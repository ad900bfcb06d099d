/*
 * Resets AppOpenAdManager after its ad leaves the screen or fails to show, then requests the next
 * ad using the stored activity.
 */
package app.lottery;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback
{
	public final AppOpenAdManager manager;
	public final listeners.FullScreenDismissListener callback;
	public final Activity activity;

	public AppOpenFullScreenCallback(final AppOpenAdManager manager, final listeners.FullScreenDismissListener callback, final Activity activity)
	{
		this.manager = manager;
		this.callback = callback;
		this.activity = activity;
	}

	@Override
	public final void onAdDismissedFullScreenContent()
	{
		Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
		// Clearing appOpenAd must come before loadAd, which does nothing while an ad is still
		// held.
		manager.appOpenAd = null;
		manager.isShowing = false;
		// Has no effect beyond throwing NullPointerException when callback is null.
		this.callback.getClass();
		manager.loadAd(this.activity);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError)
	{
		Log.d("AppOpenAdManager", adError.message);
		manager.appOpenAd = null;
		manager.isShowing = false;
		this.callback.getClass();
		manager.loadAd(this.activity);
	}

	@Override
	public final void onAdShowedFullScreenContent()
	{
		// Only logs; the ad stays held and isShowing is left unchanged.
		Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
	}

}
