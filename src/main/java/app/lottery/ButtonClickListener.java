package app.lottery;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Sends a click to one screen action chosen by index. Indexes 0 and 4 do the same thing, and any
 * index outside 0–7 opens the UK49s screen.
 */
public final class ButtonClickListener implements View.OnClickListener
{

	public final int index;
	public final MainActivity activity;

	public ButtonClickListener(MainActivity activity, int idx)
	{
		this.index = idx;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		switch (this.index)
		{
			// Loads an ad before rebuilding the main view. Case 4 repeats this exactly.
			case 0:
				activity.loadInterstitialAd();
				activity.showMainScreen();
				break;
            case 1:
				MainActivity.showSetForLifeList(activity, 0);
                break;
			case 2:
				MainActivity.showEuroMillionsScreen(activity);
				break;
			case 3:
				MainActivity.showLottoScreen(activity);
				break;
			case 4:
				activity.loadInterstitialAd();
				activity.showMainScreen();
				break;

			case 5:
				MainActivity.showThunderBallList(activity, 0);
				break;

			case 6:
				MainActivity.showSetForLifeScreen(activity);
				break;

			case 7:
				MainActivity.showThunderBallScreen(activity);
				break;

			default:
				MainActivity.showUk49sScreen(activity);
		}
	}
}
