/*
 * Holds at most one app-open ad and starts a load only when none is held and none is in flight.
 * isLoading is set before the request goes out and cleared by AppOpenAdLoadListener; appOpenAd is
 * set by that listener and cleared by AppOpenFullScreenCallback, which then calls loadAd again.
 */
package app.lottery;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.t6;

public final class AppOpenAdManager
{
	public boolean isLoading;
	public boolean isShowing;
	public t6 appOpenAd;

	public final void loadAd(final Activity activity)
	{
		if (!this.isLoading && this.appOpenAd == null)
		{
			this.isLoading = true;
			final AdRequest request = new AdRequest(new AdRequest.Builder());
			final AppOpenAdLoadListener callback = new AppOpenAdLoadListener(this);
			// Throws if activity is null or if called off the main thread.
			Preconditions.checkNotNull(activity, "Context cannot be null.");
			Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
			e8.a(activity);
			if (((Boolean) E8.d.k()).booleanValue() && ((Boolean) settings.AdsSettings.instance.flags.get(e8.K9)).booleanValue())
				Le.b.execute(new loading.AdLoadTask(activity, "YOUR_AD_UNIT_ID", request, callback, 4, 0));
			else
				new C6(activity, "YOUR_AD_UNIT_ID", request.requestData, 3, callback).a();
		}
	}
}
