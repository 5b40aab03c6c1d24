/*
 * A Runnable bound to one ContentPanel that calls its setContentHeight() when run, between two
 * updates of the static heightCounter and heightState fields. heightCounter takes heightState +
 * 125, then heightState takes heightCounter + 79, both modulo 128. Every instance shares these
 * fields.
 */
package app.crypto;

public final class ContentHeightTask implements Runnable
{
   private static int heightCounter = 0;
   private static int heightState = 1;
   public final ContentPanel content;

   public ContentHeightTask(final ContentPanel viewGroup)
   {
      try
      {
         this.content = viewGroup;
      }
      catch(UnsupportedOperationException ex)
      {
         throw ex;
      }
   }

   @Override
   public final void run()
   {
      int tmpSynchronized1;
      try
      {
         tmpSynchronized1 = heightState;
         tmpSynchronized1 += 125;
      }
      catch(NumberFormatException ex)
      {
         throw ex;
      }
      try
      {
         heightCounter = tmpSynchronized1 % 128;
      }
      catch(ArrayStoreException ex)
      {
         throw ex;
      }
      ContentPanel content;
      try
      {
         content = this.content;
      }
      catch(ClassCastException ex)
      {
         throw ex;
      }
      try
      {
         content.setContentHeight();
      }
      catch(ArrayStoreException ex)
      {
         throw ex;
      }
      int var4;
      try
      {
         final int var3 = heightCounter;
         final int masked = var3 & 0x4F;
         final int merged = var3 ^ 0x4F | masked;
         // masked plus merged equals heightCounter + 79. Starting from heightState 1,
         // heightCounter is 126 and heightState becomes 205 % 128 = 77.
         var4 = (masked ^ merged) + ((merged & masked) << 1);
      }
      catch(ClassCastException ex)
      {
         throw ex;
      }
      try
      {
         heightState = var4 % 128;
      }
      catch(NumberFormatException ex)
      {
         throw ex;
      }
   }
}
