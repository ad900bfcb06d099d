/*
 * Records a table row's measured position and height in caller-owned one-element float arrays each
 * time the view tree finishes a layout pass. Every type value, including the default, runs the
 * same two assignments, so type does not affect the result.
 */
package app.lottery;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout;
import android.widget.TableRow;

public final class RowHeightLayoutListener implements OnGlobalLayoutListener {
    public final int type;
    /**
     * Both arrays must have at least one element or the writes throw
     * ArrayIndexOutOfBoundsException; index 0 is overwritten on each pass, not accumulated.
     */
    public final float[] position;
    public final TableRow row;
    public final FrameLayout frame;
    public final float[] rowHeight;

    public RowHeightLayoutListener(float[] position, TableRow row, FrameLayout frame, float[] rowHeight, int type) {
        this.type = type;
        this.position = position;
        this.row = row;
        this.frame = frame;
        this.rowHeight = rowHeight;
    }

    @Override
    public final void onGlobalLayout() {
        switch(this.type) {
            case 0:
                // Example: a row Y of 100 px and a frame height of 50 px give 100 + 50 * 2 = 200
                // in position[0]; the frame height is doubled as an int before the float addition.
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            case 1:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            case 2:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            case 3:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            case 4:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            case 5:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
                return;
            default:
                this.position[0] = this.row.getY() + this.frame.getHeight() * 2;
                this.rowHeight[0] = this.row.getHeight();
        }
    }
}
