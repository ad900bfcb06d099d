/*
 * Adds a table row's height to a shared one-element float array whenever a global layout pass
 * completes; every type does the same addition.
 */
package app.lottery;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.TableRow;

public final class RowOffsetLayoutListener implements OnGlobalLayoutListener {
    public final int type;
    /**
     * Must hold at least one element; only index 0 is used.
     */
    public final float[] offset;
    public final TableRow row;

    public RowOffsetLayoutListener(float[] offset, TableRow row, int type) {
        this.type = type;
        this.offset = offset;
        this.row = row;
    }

    @Override
    public final void onGlobalLayout() {
        switch(this.type) {
            case 0:
                // Adds rather than assigns, so repeated layout passes keep growing the total: with
                // offset[0] at 0 and a 120 px row, two passes leave 240.
                this.offset[0] += (float)this.row.getHeight();
                return;
            case 1:
                this.offset[0] += (float)this.row.getHeight();
                return;
            case 2:
                this.offset[0] += (float)this.row.getHeight();
                return;
            case 3:
                this.offset[0] += (float)this.row.getHeight();
                return;
            case 4:
                this.offset[0] += (float)this.row.getHeight();
                return;
            case 5:
                this.offset[0] += (float)this.row.getHeight();
                return;
            default:
                this.offset[0] += (float)this.row.getHeight();
        }
    }
}
