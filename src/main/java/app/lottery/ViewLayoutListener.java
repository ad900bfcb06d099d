/*
 * Moves an ImageView to yValues[0] and sets its layout height to heightValues[0], truncated to
 * int, on each global layout; indexes 0–3 and default run the same two statements.
 */
package app.lottery;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final ImageView imageView;
	public final float[] yValues;
	public final float[] heightValues;
	public final int index;

	public ViewLayoutListener(final ImageView imageView, final float[] yValues, final float[] heightValues, final int idx)
	{
        this.index = idx;
        this.imageView = imageView;
		this.yValues = yValues;
		this.heightValues = heightValues;
		
	}

	@Override
	public final void onGlobalLayout()
	{
		final float[] yRef = this.yValues;
		final float[] heightRef = this.heightValues;
        switch (this.index)
		{
			case 0:
			{
				imageView.setY(yRef[0]);
				// Changes the LayoutParams in place, so the height applies at the view's next
				// measure; an empty array throws here or on the line above.
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 1:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 2:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 3:
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;

			default:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
			}
		}
	}
}
