package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The card-attach screen: a card number is entered on PanEnterScreen, then Attach keeps the card
// (its last four digits only) and closes the screen after showing it for a moment.
public class CardAttachPresenter extends BaseActivity {
    static final int REQUEST_PAN = 1;
    static final int CLOSE_DELAY = 1500;

    private View root;
    private TextView numberView;
    private Button enterButton;
    private Button attachButton;
    private String cardNumber;

    // Takes the number PanEnterScreen returned.
    public class ActionHost {
        private final String number;

        ActionHost(String number) {
            this.number = number;
        }

        public void apply() {
            cardNumber = number;
            numberView.setText(getString(R.string.screens_card, mask(number)));
            root.post(new TransitionRunnable(CardAttachPresenter.this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_attach);
        root = findViewById(R.id.card_attach_root);
        numberView = findViewById(R.id.card_attach_number);
        enterButton = findViewById(R.id.card_attach_enter);
        attachButton = findViewById(R.id.card_attach_confirm);
        root.post(new HasNonEmbeddedTabsRunnable(this));
        root.post(new HideOffsetRunnable(this));
        root.post(new TabContainerRunnable(this));
        root.post(new TitleOptionalRunner(this));
        root.post(new TransitionRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAN && resultCode == RESULT_OK && data != null) {
            root.post(new WriteRunner(new ActionHost(data.getStringExtra(PanEnterScreen.EXTRA_PAN))));
        }
    }

    static String mask(String number) {
        return "**** " + number.substring(number.length() - 4);
    }

    String getCardNumber() {
        return cardNumber;
    }

    TextView getNumberView() {
        return numberView;
    }

    // Hides the action bar.
    public void setHasNonEmbeddedTabs() {
        if (getAppBar() != null) {
            getAppBar().hide();
        }
    }

    // Hides or shows the system bars as the settings say, and keeps the screen out of captures.
    public void setActionBarHideOffset() {
        applySystemBars();
    }

    // Sets the listeners of the buttons and the screen.
    public void setTabContainer() {
        enterButton.setOnClickListener(new CardAttachClickListener(this));
        attachButton.setOnClickListener(new CardAttachSecondClickListener(this));
        root.setOnTouchListener(new TouchForwardListener(this));
    }

    // Applies the theme.
    public void runPosted() {
        ViewStyler.applyBackground(root);
        ViewStyler.styleHeader(findViewById(R.id.card_attach_title));
        ViewStyler.applyStyle(numberView);
        ViewStyler.styleButton(enterButton);
    }

    // Attach is enabled once a card number was entered.
    public void setTransitioning() {
        ViewStyler.applyButtonTheme(attachButton, cardNumber != null);
    }

    public void onEnterCardClicked(View view) {
        startActivityForResult(new Intent(this, PanEnterScreen.class), REQUEST_PAN);
    }

    public void onAttachClicked(View view) {
        if (cardNumber == null) {
            return;
        }
        CardAttachPresenterTask task = new CardAttachPresenterTask(this);
        root.post(new WriteRunnable(task));
        root.post(new SetContentRunnable(task));
        attachButton.setEnabled(false);
        enterButton.setEnabled(false);
        root.postDelayed(new DelayedCallRunnable(this, CLOSE_DELAY), CLOSE_DELAY);
    }

    // A touch outside the buttons hides the keyboard.
    public boolean setContentView(View view, MotionEvent event) {
        return hideKeyboard(view);
    }

    // Closes the screen once the attached card was shown for the given time.
    public void handleValue(int delay) {
        setResult(RESULT_OK);
        finish();
    }
}
