/*
 * Keeps one shared Runnable that closes the progress dialog of PreferenceClearingCallback when
 * run. Around that call it moves a value back and forth between the static synchronizedState and
 * charAtSucks fields. Each step adds a constant and reduces modulo 128: 125 in the static block,
 * then 107 and 61 in run().
 */
package app.crypto;

/**
 * Single shared instance, created in the static block; run() changes only static counters and
 * calls PreferenceClearingCallback.dismissProgressDialog().
 */
public final class StartupTask implements Runnable
{
   private static int synchronizedState = 1;
   private static int charAtSucks = 0;
   public static final StartupTask INSTANCE;

   static
   {
      StartupTask obj = null;
      final StartupTask instance = new StartupTask();
      try
      {
         INSTANCE = instance;
      }
      catch(ClassCastException ex)
      {
         throw ex;
      }

      int tmpSynchronized;
      try
      {
         tmpSynchronized = charAtSucks;
         tmpSynchronized += 125;
      }
      catch(ArrayStoreException ex)
      {
         throw ex;
      }
      try
      {
         synchronizedState = tmpSynchronized % 128;
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }
      int var4;
      // charAtSucks is still 0 here, so tmpSynchronized is 125, which is odd, and var4 becomes 41.
      if(tmpSynchronized % 2 == 0) var4 = 55; else var4 = 41;
      // This branch deliberately fails with a NullPointerException
      if(var4 != 41) try { obj.hashCode(); } catch(Throwable ex) { throw ex; }
   }

   private StartupTask(){}

   @Override
   public final void run()
   {
      int var2;
      try
      {
         final int var1 = synchronizedState;
         final int shifted = (var1 ^ 0x6B | var1 & 0x6B) << 1;
         final int negated = -(~var1 & 0x6B | var1 & ~0x6B);
         // shifted is twice (var1 | 107) and negated is -(var1 ^ 107), so var2 is
         // synchronizedState + 107. From 125 this gives 232, and charAtSucks becomes 104.
         var2 = (shifted & negated) + (negated | shifted);
      }
      catch(IllegalArgumentException ex)
      {
         throw ex;
      }
      try
      {
         charAtSucks = var2 % 128;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }
      try
      {
         PreferenceClearingCallback.dismissProgressDialog();
      }
      catch(NullPointerException ex)
      {
         throw ex;
      }
      int var3;
      try
      {
         final int var4 = charAtSucks;
         final int var6 = var4 ^ 0x3D;
         final int shifted = (var4 & 0x3D | var6) << 1;
         final int negated = -var6;
         // The same pattern adds 61: 104 gives 165, and synchronizedState becomes 37.
         var3 = (shifted & negated) + (shifted | negated);
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }
      try
      {
         synchronizedState = var3 % 128;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }
   }
}
