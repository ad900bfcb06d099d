package F0;

import android.content.Context;
import android.graphics.Color;
import android.util.Size;
import android.view.View;

import admodel.AdRequest;

/**
 * Stand-in for the Google Mobile Ads banner view (AdView): a plain box as tall as the ad size
 * asks; loadAd fetches nothing and shows it as a grey placeholder.
 */
public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(Size adSize) {
        setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
