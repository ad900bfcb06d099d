/*
 * Records a measurement after each global layout: the row's Y plus twice the frame's height,
 * written into slot 0 of a float array. The index only selects among identical cases, and any
 * index outside 0–26 reaches the same assignment after the switch. Readers of the same array, such
 * as ImageYPositionListener or ViewLayoutListener, can then use the value as a height.
 */
package app.lottery;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TableRow;

public final class TableRowHeightListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final int index;
	public final TableRow row;
	public final FrameLayout frame;
	/**
	 * Only element 0 is written; the array needs at least one element.
	 */
	public final float[] heightValues;

	/**
	 * Takes the array first, unlike the field order; the array is kept by reference so callers see
	 * each write.
	 */
	public TableRowHeightListener(final float[] heightRef, final TableRow row, final FrameLayout frame, final int idx)
	{
		this.index = idx;
		this.heightValues = heightRef;
		this.row = row;
		this.frame = frame;
	}

	@Override
	public final void onGlobalLayout()
	{
		final float[] heightRef = this.heightValues;
		// Each case returns right after writing, so the assignment below runs only for unmatched
		// indexes.
		switch (this.index)
		{
			case 0:
			{
				// Example: row Y 150.0 and frame height 300 give 150 + 600 = 750.0. getY includes
				// the row's translation, and the int product is widened to float on addition.
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 1:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 2:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 3:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 4:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 5:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 6:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 7:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 8:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 9:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 10:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 11:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 12:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 13:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 14:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 15:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 16:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 17:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 18:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 19:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 20:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 21:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 22:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 23:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 24:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 25:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
			case 26:
			{
				heightRef[0] = row.getY() + (frame.getHeight() * 2);
				return;
			}
		}
		// Fallback for indexes outside 0–26, identical to each case.
		heightRef[0] = row.getY() + (frame.getHeight() * 2);
	}
}
