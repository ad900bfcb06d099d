/*
 * Handles a tap on one number button of a selection grid. The tap toggles that button's state and
 * the per-range count in selectedCounts, then totals every selected button below rangeLimits[0]. A
 * total of pickCounts[0] or more locks the unselected buttons and enables confirmButton. Otherwise
 * the mode decides which buttons are enabled again, using a main range below bonusStart and a
 * bonus range from it upward, and confirmButton is disabled.
 */
package app.lottery;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class NumberSelectListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * State 0 means unselected and grey, 1 means selected and green, and 2 is the orange ball set
     * here only in mode 4. Each entry's button is cast to Button.
     */
    public final selection.ButtonState[] ballButtons;
    /**
     * Position in ballButtons of the button this listener handles.
     */
    public final int index;
    /**
     * Only element 0 is read: how many buttons, counting from index 0, are scanned for totals and
     * for locking.
     */
    public final int[] rangeLimits;
    /**
     * Only element 0 is read: the total number of picks that completes a ticket and enables
     * confirmButton.
     */
    public final int[] pickCounts;
    public final Button confirmButton;
    public final int mode;
    /**
     * Element 0 counts picks below bonusStart and element 1 counts picks at or above it. The array
     * is changed in place on every tap.
     */
    public final int[] selectedCounts;

    public NumberSelectListener(MainActivity activity, selection.ButtonState[] ballButtons, int index, int[] rangeLimits, int[] pickCounts, Button confirmButton, int mode, int[] selectedCounts) {
        this.activity = activity;
        this.ballButtons = ballButtons;
        this.index = index;
        this.rangeLimits = rangeLimits;
        this.pickCounts = pickCounts;
        this.confirmButton = confirmButton;
        this.mode = mode;
        this.selectedCounts = selectedCounts;
    }

    @Override
    public void onClick(View view) {
        int totalButtons = rangeLimits[0];
        int requiredSelections = pickCounts[0];
        // Buttons from bonusStart on are the bonus balls; bonusCount of them exist
        int bonusStart = 49;
        // These are defaults. Modes not listed below change only bonusStart, setting it to 50.
        int bonusLimit = 2;
        int bonusCount = 12;
        int mainLimit = 5;
        // Limits are mainLimit main picks and bonusLimit bonus picks. For example, mode 1 has main
        // buttons 0 to 49 and bonus buttons 50 to 61, with limits 5 and 2. Modes 4 and 6 keep the
        // bonus start at 49.
        switch (mode) {
            case 0:
            case 1:
                mainLimit = 5;
                bonusLimit = 2;
                bonusStart = 50;
                break;
            // Mode 2 has bonus buttons 47 to 58 and one bonus pick.
            case 2:
                mainLimit = 5;
                bonusLimit = 1;
                bonusStart = 47;
                break;
            // Mode 3 has bonus buttons 39 to 53 and one bonus pick.
            case 3:
                mainLimit = 5;
                bonusLimit = 1;
                bonusStart = 39;
                bonusCount = 15;
                break;
            // Mode 4 has seven main picks and a zero bonus limit, though its per-range step below
            // checks only the main count.
            case 4:
                mainLimit = 7;
                bonusLimit = 0;
                bonusCount = 1;
                break;
            // Mode 5 has bonus buttons 50 to 59 and two bonus picks.
            case 5:
                mainLimit = 5;
                bonusLimit = 2;
                bonusCount = 10;
                bonusStart = 50;
                break;
            // Mode 6 has six main picks among buttons 0 to 48.
            case 6:
                mainLimit = 6;
                bonusLimit = 0;
                bonusCount = 0;
                break;
            default:
                bonusStart = 50;
                break;
        }
        // Paired by position with selectedCounts in the per-range step.
        int[] limits = new int[]{mainLimit, bonusLimit};
        selection.ButtonState currentButton = ballButtons[index];
        int currentState = currentButton.state;
        Button button = (Button) currentButton.button;
        // A tap flips the button: state 0 turns green and becomes 1, while state 1 or 2 turns grey
        // and becomes 0. The clicked button's range count moves by one either way.
        if (currentState == 0) {
            button.setBackgroundColor(Color.rgb(147, 255, 31));
            ballButtons[index].state = 1;
            if (index >= bonusStart) {
                selectedCounts[1]++;
            } else {
                selectedCounts[0]++;
            }
        } else {
            button.setBackgroundColor(Color.rgb(187, 187, 187));
            ballButtons[index].state = 0;
            if (index >= bonusStart) {
                selectedCounts[1]--;
            } else {
                selectedCounts[0]--;
            }
        }

        boolean superBallChosen = false;
        int state;
        int selectedTotal = 0;

        // Totals come from the states rather than selectedCounts, and they cover both ranges below
        // totalButtons.
        for (int i = 0; i < totalButtons; i++) {
            state = ballButtons[i].state;
            if (state == 1 || state == 2) {
                selectedTotal++;
            }
            if (state == 2) {
                superBallChosen = true;
            }
        }

        // In mode 4, the tap that brings the total to pickCounts[0] turns that button into the
        // orange state 2 ball. The superBallChosen check keeps this to one ball.
        if (selectedTotal == requiredSelections && !superBallChosen && mode == 4) {
            ballButtons[index].state = 2;
            ((Button) ballButtons[index].button).setBackgroundColor(Color.rgb(255, 147, 31));
        }

        // A full ticket locks every unselected button below totalButtons and enables confirming.
        // The return then skips the per-range step and the reset at the end.
        if (selectedTotal >= requiredSelections) {
            for (int i = 0; i < totalButtons; i++) {
                if (ballButtons[i].state == 0) {
                    ((Button) ballButtons[i].button).setEnabled(false);
                    ((Button) ballButtons[i].button).setTextColor(Color.rgb(200, 200, 200));
                }
            }
            confirmButton.setEnabled(true);
            confirmButton.setTextColor(Color.rgb(0, 255, 32));
            return;
        }

        // Mode 0 (LOTTO) has one range of 59 numbers, so it falls to default, which re-enables
        // all unselected buttons without per-range limits.
        switch (mode) {
            // Only the range holding the clicked button is updated. For example, in mode 1 a
            // second bonus tap makes selectedCounts[1] equal 2, which matches limits[1], so the
            // unselected buttons 50 to 61 are disabled.
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                if (index >= bonusStart) {
                    if (selectedCounts[1] >= limits[1]) {
                        // State 0 here means the tap was a deselect, so the whole bonus range is
                        // enabled again, selected buttons included.
                        if (ballButtons[index].state == 0) {
                            // bonusStart + bonusCount must not exceed the length of ballButtons;
                            // mode 6 has bonusCount 0, so these loops do nothing.
                            for (int i = bonusStart; i < bonusStart + bonusCount; i++) {
                                ((Button) ballButtons[i].button).setEnabled(true);
                                ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                            }
                        } else {
                            for (int i = bonusStart; i < bonusStart + bonusCount; i++) {
                                if (ballButtons[i].state == 0) {
                                    ((Button) ballButtons[i].button).setEnabled(false);
                                    ((Button) ballButtons[i].button).setTextColor(Color.rgb(200, 200, 200));
                                }
                            }
                        }
                    } else {
                        // Under the limit, the unselected bonus buttons are enabled again.
                        for (int i = bonusStart; i < bonusStart + bonusCount; i++) {
                            if (ballButtons[i].state == 0) {
                                ((Button) ballButtons[i].button).setEnabled(true);
                                ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                            }
                        }
                    }
                } else if (selectedCounts[0] >= limits[0]) {
                    // The main range below bonusStart follows the same three cases, using
                    // selectedCounts[0] and limits[0].
                    if (ballButtons[index].state == 0) {
                        for (int i = 0; i < bonusStart; i++) {
                            ((Button) ballButtons[i].button).setEnabled(true);
                            ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    } else {
                        for (int i = 0; i < bonusStart; i++) {
                            if (ballButtons[i].state == 0) {
                                ((Button) ballButtons[i].button).setEnabled(false);
                                ((Button) ballButtons[i].button).setTextColor(Color.rgb(200, 200, 200));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < bonusStart; i++) {
                        if (ballButtons[i].state == 0) {
                            ((Button) ballButtons[i].button).setEnabled(true);
                            ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    }
                }
                break;
            // Mode 4 compares only the main count with limits[0], which is 7, whichever button was
            // tapped. It never touches buttons from bonusStart upward.
            case 4:
                if (selectedCounts[0] >= limits[0]) {
                    if (ballButtons[index].state == 0) {
                        for (int i = 0; i < bonusStart; i++) {
                            ((Button) ballButtons[i].button).setEnabled(true);
                            ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    } else {
                        for (int i = 0; i < bonusStart; i++) {
                            if (ballButtons[i].state == 0) {
                                ((Button) ballButtons[i].button).setEnabled(false);
                                ((Button) ballButtons[i].button).setTextColor(Color.rgb(200, 200, 200));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < bonusStart; i++) {
                        if (ballButtons[i].state == 0) {
                            ((Button) ballButtons[i].button).setEnabled(true);
                            ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                        }
                    }
                }
                break;
            default:
                for (int i = 0; i < totalButtons; i++) {
                    if (ballButtons[i].state == 0) {
                        ((Button) ballButtons[i].button).setEnabled(true);
                        ((Button) ballButtons[i].button).setTextColor(Color.rgb(0, 0, 0));
                    }
                }
                break;
        }

        // Reached only while the ticket is short, so confirming is disabled again, including after
        // a deselect from a full ticket.
        confirmButton.setEnabled(false);
        confirmButton.setTextColor(Color.rgb(176, 176, 176));
    }
}
