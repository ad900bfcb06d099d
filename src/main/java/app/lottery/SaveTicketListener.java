/*
 * Saves the current ticket as a memo file and redraws the list for its game. It appends the label
 * of each state 1 button among the first 62 to ticketText[0], followed by the state 2 labels. The
 * text is written to a file named prefixText[0] plus memoCount plus .txt, then memoCount is
 * incremented and that game's list is shown in mode 1.
 */
package app.lottery;

import android.view.View;
import android.widget.Button;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class SaveTicketListener implements View.OnClickListener {
    public final MainActivity activity;
    public final selection.ButtonState[] ballButtons;
    public final String[] ticketText;
    public final String[] prefixText;
    public final int gameType;

    public SaveTicketListener(MainActivity activity, selection.ButtonState[] ballButtons, String[] ticketText, String[] prefixText, int gameType) {
        this.activity = activity;
        this.ballButtons = ballButtons;
        this.ticketText = ticketText;
        this.prefixText = prefixText;
        this.gameType = gameType;
    }

    @Override
    public void onClick(View view) {
        boolean bonusSelected = false;
        String bonusText = "";
        // ticketData refers to the same array as ticketText, so the appended text stays in
        // ticketText[0] after the click.
        String[] ticketData = ticketText;

        // ballButtons needs at least 62 entries. Each label is appended with a trailing comma, so
        // buttons labelled 3 and 17 add 3,17, to the text.
        for (int i = 0; i < 62; i++) {
            switch (ballButtons[i].state) {
                case 1:
                    ticketData[0] = ticketData[0] + ((Button) ballButtons[i].button).getText().toString() + ",";
                    break;
                case 2:
                    String label = ((Button) ballButtons[i].button).getText().toString();
                    bonusText = bonusText + label + ",";
                    bonusSelected = true;
                    break;
            }
        }

        // Bonus numbers are appended after the main numbers
        if (bonusSelected) {
            ticketData[0] = ticketData[0] + bonusText;
        }

        // memoCount is read for the file number before it is incremented, so entries go to files
        // 0, 1, 2 in order.
        String filePath = prefixText[0] + activity.memoCount + ".txt";
        activity.saveToFile(filePath, ticketData[0]);
        activity.memoCount++;
        MainActivity.showToast("Saved");

        // A gameType outside 0 to 6 still saves the file but redraws no list.
        switch (gameType) {
            case 0:
                MainActivity.showLottoList(activity, 1);
                break;
            case 1:
                MainActivity.showEuroMillionsList(activity, 1);
                break;
            case 2:
                MainActivity.showSetForLifeList(activity, 1);
                break;
            case 3:
                MainActivity.showThunderBallList(activity, 1);
                break;
            case 4:
                MainActivity.showUk49sList(activity, 1);
                break;
            case 5:
                MainActivity.showEuroJackpotList(activity, 1);
                break;
            case 6:
                MainActivity.showSingaporeTotoList(activity, 1);
                break;
        }
    }
}
