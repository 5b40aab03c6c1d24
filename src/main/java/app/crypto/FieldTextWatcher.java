/*
 * Watches a text field for HelpActivity and calls HelpActivity.validatePasswordFields after each
 * change. The three TextWatcher callbacks pass a value between the static watchState and
 * watchCounter fields. beforeTextChanged sets watchState to watchCounter + 35, and onTextChanged
 * sets watchCounter to watchState + 11. afterTextChanged sets watchCounter to watchState + 35 and
 * then to watchState + 29. Each result is reduced modulo 128, and the parity checks in the last
 * two callbacks depend on this order of calls.
 */
package app.crypto;

import android.text.Editable;
import android.text.TextWatcher;

class FieldTextWatcher implements TextWatcher
{
   private static int watchState = 1;
   private static int watchCounter = 0;
   final HelpActivity helpActivity;

   private static <T extends Throwable> RuntimeException rethrow(final Throwable var0) throws T
   {
      throw (T) var0;
   }

   FieldTextWatcher(final HelpActivity helpActivity)
   {
      try
      {
         this.helpActivity = helpActivity;
      }
      catch(IndexOutOfBoundsException ex)
      {
         throw ex;
      }
   }

   public void afterTextChanged(final Editable editable)
   {
      try
      {
         int var17;
         int var3;
         try
         {
            final int var2 = watchState;
            final int merged = -(-(var2 | 0x23));
            var17 = 1;
            // Because ~merged is -merged - 1, var3 is (var2 & 35) + merged, that is watchState +
            // 35.
            var3 = (var2 & 0x23) - ~merged - 1;
         }
         catch(RuntimeException ex)
         {
            throw ex;
         }

         try
         {
            watchCounter = var3 % 128;
         }
         catch(Exception ex)
         {
            throw ex;
         }

         HelpActivity activity;
         try
         {
            activity = this.helpActivity;
         }
         catch(ArrayStoreException ex)
         {
            throw ex;
         }

         int var19;
         try
         {
            HelpActivity.validatePasswordFields(activity);
            final int current = watchState;
            // var19 is watchState + 29. With watchState at 35 from the first beforeTextChanged,
            // var19 is 64, which is even, so the method returns at the check below.
            var19 = (current ^ 0x1D) + ((current & 0x1D) << 1);
         }
         catch(NullPointerException ex)
         {
            throw ex;
         }

         try
         {
            watchCounter = var19 % 128;
         }
         catch(IllegalStateException ex)
         {
            throw ex;
         }

         if(var19 % 2 != 0) var17 = 0;
         if(var17 != 0) return;

         try
         {
            int length = ((Object[]) null).length;
            return;
         }
         catch(Throwable ex)
         {
            throw ex;
         }
      }
      catch(Throwable undeclared)
      {
         throw rethrow(undeclared);
      }
   }

   public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2,
      final int n3)
   {
      int var3;
      try
      {
         int current = watchCounter;
         current += 36;
         // (current | -1) << 1 is -2, and subtracting ~current adds current + 1, so var3 is
         // watchCounter + 35. Starting from 0, this sets watchState to 35.
         var3 = ((current | 0xFFFFFFFF) << 1) - ~current;
      }
      catch(UnsupportedOperationException ex)
      {
         throw ex;
      }
      try
      {
         watchState = var3 % 128;
      }
      catch(NullPointerException ex)
      {
         throw ex;
      }
   }

   public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3)
   {
      int n5;
      try
      {
         final int i = watchState;
         final int sum = (i & 0xC) + (i | 0xC);
         // sum is watchState + 12 and n5 is sum - 1. With watchState at 35, n5 is 46, which is
         // even, so the method returns at the check below.
         n5 = ((sum | 0xFFFFFFFF) << 1) - ~sum;
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }

      try
      {
         watchCounter = n5 % 128;
      }
      catch(Exception ex)
      {
         throw ex;
      }

      int var5;
      if(n5 % 2 != 0) var5 = 1; else var5 = 0;
      if(var5 != 1) return;

      try
      {
         throw new ArithmeticException("divide by zero");
      }
      catch(Throwable ex)
      {
         throw ex;
      }
   }
}
