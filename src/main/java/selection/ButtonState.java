/*
 * Pairs a newly created button with its pick state, which starts at 0 (unpicked) because int
 * fields default to zero.
 */
package selection;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * One ball button of the number picker and its state: 0 not picked, 1 picked as a main number,
 * 2 picked as a bonus number.
 */
public final class ButtonState {
    public View button;
    public int state;

    public ButtonState(Context context) {
        this.button = new Button(context);
    }
}
