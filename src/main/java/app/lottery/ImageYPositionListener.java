/*
 * Places an ImageView from values held in two float arrays each time the view tree lays out. On
 * every layout pass it moves the view to yValues[0] and writes (int) heightValues[0] into its
 * layout params; the index changes nothing because every case runs the same two statements. Slot 0
 * is read fresh each time, so a value stored there by another listener, such as
 * TableRowHeightListener's heightRef[0], takes effect on the next pass if the same array is passed
 * here.
 */
package app.lottery;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageYPositionListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * Stored only to pick a switch case; cases 0–28 and default behave alike.
	 */
	public final int index;
	public final ImageView imageView;
	/**
	 * Only element 0 is read; an empty array throws ArrayIndexOutOfBoundsException on the first
	 * layout pass.
	 */
	public final float[] yValues;
	/**
	 * Element 0 is truncated toward zero by the int cast, e.g. 412.9f becomes a height of 412
	 * pixels.
	 */
	public final float[] heightValues;

	/**
	 * Arrays are kept by reference, so later writes by the caller are seen.
	 */
	public ImageYPositionListener(final ImageView imageView, final float[] yValues, final float[] heightValues, final int idx)
	{
		this.index = idx;
		this.imageView = imageView;
		this.yValues = yValues;
		this.heightValues = heightValues;
	}

	/**
	 * Called for each global layout of the tree it is registered with, not just once.
	 */
	@Override
	public final void onGlobalLayout()
	{
		final float[] yRef = this.yValues;
		final float[] heightRef = this.heightValues;
		switch (this.index)
		{
			case 0:
			{
				// setY sets the view's translationY to yRef[0] minus its layout top, so the result
				// is an absolute position within the parent.
				imageView.setY(yRef[0]);
				// Changes the existing LayoutParams object in place; the new height is used the
				// next time the view is measured.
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
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 4:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 5:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 6:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 7:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 8:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 9:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 10:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 11:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 12:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 13:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 14:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 15:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 16:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 17:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 18:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 19:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 20:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 21:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 22:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 23:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 24:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 25:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 26:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 27:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			case 28:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
				return;
			}
			// Also reached for negative indexes or those above 28; it has no return but ends the
			// method the same way.
			default:
			{
				imageView.setY(yRef[0]);
				imageView.getLayoutParams().height = (int) heightRef[0];
			}
		}
	}
}
