/*
 * Returns from the ball picker to the chosen game's list without saving, by calling the matching
 * MainActivity list method with the stored mode.
 */
package listener;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * The ball picker's cancel: leaves without saving and shows that game's list in the given mode,
 * as SaveTicketListener does after saving.
 */
public final class CancelTicketListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Game number 0 to 6, in the order LOTTO, EuroMillions, SetForLife, ThunderBall, UK49s,
     * EuroJackpot, Singapore TOTO. This is not the same numbering as the play-all task index.
     */
    public final int gameType;
    /**
     * Passed through unchanged to the list method.
     */
    public final int mode;

    public CancelTicketListener(MainActivity activity, int gameType, int mode) {
        this.activity = activity;
        this.gameType = gameType;
        this.mode = mode;
    }

    /**
     * Example: gameType 4 with mode 1 calls showUk49sList(activity, 1); the clicked view plays no
     * part.
     */
    @Override
    public void onClick(View view) {
        // Same game order as SaveTicketListener; a gameType outside 0 to 6 does nothing.
        switch (gameType) {
            case 0:
                MainActivity.showLottoList(activity, mode);
                break;
            case 1:
                MainActivity.showEuroMillionsList(activity, mode);
                break;
            case 2:
                MainActivity.showSetForLifeList(activity, mode);
                break;
            case 3:
                MainActivity.showThunderBallList(activity, mode);
                break;
            case 4:
                MainActivity.showUk49sList(activity, mode);
                break;
            case 5:
                MainActivity.showEuroJackpotList(activity, mode);
                break;
            case 6:
                MainActivity.showSingaporeTotoList(activity, mode);
                break;
        }
    }
}
