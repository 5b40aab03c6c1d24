/*
 * Result screen. onCreate fills its text from AppComponent's shared data, styles the header, the
 * text and the background through ViewStyler, and wires the button to a
 * PaymentResultClickListener. handlePaymentClick calls FlowStateKt.registerActivity and then
 * finishes the screen.
 */
package app.crypto;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import by.iba.tapxphone.R;

// Shows the outcome of the last operation (AppComponent.data); its button closes it.
public class PaymentResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_result);
        TextView text = findViewById(R.id.payment_result_text);
        text.setText(AppComponent.getInstance().data);
        ViewStyler.styleHeader((TextView) findViewById(R.id.payment_result_title));
        ViewStyler.styleText(text);
        ViewStyler.applyBackground(text.getRootView());
        findViewById(R.id.payment_result_button).setOnClickListener(new PaymentResultClickListener(this));
    }

    public void handlePaymentClick(View view) {
        FlowStateKt.registerActivity();
        finish();
    }
}
