/*
 * Passes each click to TransactionListActivity.onCloseClicked and updates the static counter and
 * clickState fields before and after the call. counter takes clickState + 21 and clickState takes
 * counter + 13, both modulo 128.
 */
package app.crypto;

import app.TransactionListActivity;
import android.view.View;

public final class TransactionClickListener implements View.OnClickListener
{
   private static int counter = 0;
   private static int clickState = 1;

   public final TransactionListActivity activity;

   public final void onClick(final View view)
   {
      try
      {
         final int i = TransactionClickListener.clickState;
         counter = ((i ^ 0x15) + ((i & 0x15) << 1)) % 128;
      }
      catch(Exception ex)
      {
         throw ex;
      }

      TransactionListActivity activity;
      try
      {
         activity = this.activity;
      }
      catch(IllegalArgumentException ex)
      {
         throw ex;
      }

      try
      {
         activity.onCloseClicked(view);
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }

      try
      {
         final int var4 = counter;
         final int masked = var4 & 0xD;
         final int var5 = -(-(var4 ^ 0xD | masked));
         // masked plus var5 is counter + 13. Starting from clickState 1, counter is 22 and
         // clickState becomes 35.
         clickState = ((masked ^ var5) + ((var5 & masked) << 1)) % 128;
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }
   }

   public TransactionClickListener(final TransactionListActivity activity)
   {
      try
      {
         this.activity = activity;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }
   }
}
