package app.crypto;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

// Keeps the attached card (its masked number) in the preferences and shows it on the screen.
public class CardAttachPresenterTask {
    private final CardAttachPresenter presenter;
    private final String masked;

    public CardAttachPresenterTask(CardAttachPresenter presenter) {
        this.presenter = presenter;
        this.masked = CardAttachPresenter.mask(presenter.getCardNumber());
    }

    public void write() {
        MainActivity.preferences.edit().putString(presenter.getString(R.string.screens_attached_card_key), masked).apply();
    }

    public void setContentView() {
        presenter.getNumberView().setText(presenter.getString(R.string.screens_card_attached, masked));
    }
}
