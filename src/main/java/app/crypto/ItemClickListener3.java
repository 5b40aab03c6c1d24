/*
 * Forwards each list item click, with its view, position and id, to
 * TransactionListActivity.onItemClick. It updates the static itemCounter and itemState fields
 * before and after the call. itemCounter takes itemState + 111, then itemState takes itemCounter +
 * 65, both modulo 128 and shared across instances.
 */
package app.crypto;

import app.TransactionListActivity;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener3 implements AdapterView.OnItemClickListener
{
   private static int itemState = 1;
   private static int itemCounter = 0;

   public final TransactionListActivity activity;

   public final void onItemClick(final AdapterView<?> adapterView, final View itemView, final int position,
      final long id)
   {
      try
      {
         final int var5 = itemState;
         final int toggled = var5 ^ 0x6F;
         // Twice (itemState | 111) minus (itemState ^ 111) equals itemState + 111; starting from
         // 1, this gives 112.
         itemCounter = (((var5 & 0x6F | toggled) << 1) - toggled) % 128;
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }
      TransactionListActivity activity;
      try
      {
         activity = this.activity;
      }
      catch(IndexOutOfBoundsException ex)
      {
         throw ex;
      }
      try
      {
         activity.onItemClick(adapterView, itemView,
            position, id);
      }
      catch(UnsupportedOperationException ex)
      {
         throw ex;
      }
      int var8;

      try
      {
         final int var6 = itemCounter;
         final int var7 = var6 & 65;
         final int var11 = (var6 | 65) & ~var7;
         final int var12 = -(-(var7 << 1));
         // var11 is itemCounter ^ 65 and var12 is twice (itemCounter & 65), so var8 is itemCounter
         // + 65. From 112 this gives 177, and itemState becomes 49.
         var8 = (var11 & var12) + (var11 | var12);
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }
      try
      {
         itemState = var8 % 128;
      }
      catch(ArrayStoreException ex)
      {
         throw ex;
      }
   }

   public ItemClickListener3(final TransactionListActivity activity)
   {
      try
      {
         this.activity = activity;
      }
      catch(IndexOutOfBoundsException ex)
      {
         throw ex;
      }
   }
}
