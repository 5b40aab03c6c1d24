/*
 * A touch listener that forwards each touch, together with the Dialog it was built with, to
 * TransactionListActivity.onDialogTouch, and returns that method's boolean as the consumed flag.
 * Around the call it rewrites the static touchState field from sync_Mark. sync_Mark is only read
 * in this class, so it stays at 0.
 */
package app.crypto;

import app.TransactionListActivity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchListener4 implements View.OnTouchListener
{
   private static int sync_Mark = 0;
   private static int touchState = 1;

   public final TransactionListActivity activity;
   public final Dialog dialog;

   public final boolean onTouch(final View v, final MotionEvent e)
   {
      int tmpA;
      try
      {
         tmpA = sync_Mark;
         tmpA += 85;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }
      try
      {
         touchState = tmpA % 128;
      }
      catch(IndexOutOfBoundsException ex)
      {
         throw ex;
      }
      TransactionListActivity activity;
      Dialog var4;
      try
      {
         activity = this.activity;
         var4 = this.dialog;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }

      boolean var6;
      try
      {
         // The activity decides whether the event is consumed; an exception from it passes out
         // unchanged.
         var6 = activity.onDialogTouch(var4, v, e);
      }
      catch(IllegalArgumentException ex)
      {
         throw ex;
      }

      int tmpSync_Mark;
      try
      {
         final int current = sync_Mark;
         int val1 = current & ~0x31 | ~current & 0x31;
         int tmp = -(-((current & 0x31) << 1));
         // val1 and tmp sum to sync_Mark + 49. With sync_Mark at 0, tmpSync_Mark is 49, which is
         // odd, so var5 becomes 1 and var6 is returned.
         tmpSync_Mark = (val1 ^ tmp) + ((tmp & val1) << 1);
      }
      catch(ClassCastException ex)
      {
         throw ex;
      }
      try
      {
         touchState = tmpSync_Mark % 128;
      }
      catch(UnsupportedOperationException ex)
      {
         throw ex;
      }
      int var5;
      if(tmpSync_Mark % 2 == 0) var5 = 0; else var5 = 1;
      if(var5 != 1)
      {
         try
         {
            throw new NullPointerException();
         }
         catch(Throwable ex)
         {
            throw ex;
         }
      }
      return var6;
   }

   public DialogTouchListener4(final TransactionListActivity activity, final Dialog dialog)
   {
      try
      {
         this.activity = activity;
      }
      catch(ClassCastException ex)
      {
         throw ex;
      }

      try
      {
         this.dialog = dialog;
      }
      catch(NumberFormatException ex)
      {
         throw ex;
      }
   }
}
