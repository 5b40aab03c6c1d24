/*
 * Singleton NFC reader callback that hands each discovered tag to AboutActivity.handleTag.
 */
package app.crypto;

import android.nfc.NfcAdapter.ReaderCallback;
import android.nfc.Tag;

public final class NfcTagListener implements ReaderCallback {
   public static final NfcTagListener INSTANCE;
   private static int state;
   private static int counter;

   static {
      INSTANCE = new NfcTagListener();
      state = 0;
      counter = 1;
      // state becomes 88 here and no other line in this class writes it.
      state = (counter + 87) % 128;
   }

   private NfcTagListener() {
   }

   public final void onTagDiscovered(Tag tag) {
      // From state 88, (121 << 1) - 121 gives 121 on every call, an odd value, so the second
      // branch handles the tag.
      counter = (((state | 33) << 1) - (~state & 33 | state & -34)) % 128;
      if (counter % 2 == 0) {
         AboutActivity.handleTag(tag);
         throw new ArithmeticException("divide by zero");
      } else {
         AboutActivity.handleTag(tag);
      }
   }
}
