/*
 * Forwards each click to the owning CabinetActivity's onHelpClicked, recording a static state
 * value before and after the call.
 */
package app.crypto;

import android.view.View;
import android.view.View.OnClickListener;

public final class CabinetClickListener implements OnClickListener {
   public final CabinetActivity activity;
   private static int state;
   private static int counter;

   public CabinetClickListener(CabinetActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // With counter fixed at 1, this evaluates to 218 - 108 = 110, the same as counter + 109.
      state = (((counter | 109) << 1) - (~counter & 109 | counter & -110)) % 128;
      CabinetActivity activity = this.activity;
      activity.onHelpClicked(view);
      state = (counter + 26 - 1) % 128;
   }

   static {
      counter = 1;
   }
}
