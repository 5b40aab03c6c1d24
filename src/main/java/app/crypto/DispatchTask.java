/*
 * Captures a controller and the client, name, code and extras to hand to it. A later run() calls
 * controller.dispatch with those values on whatever thread runs the task.
 */
package app.crypto;

import android.os.Bundle;

public final class DispatchTask implements Runnable
{
   public final PlaybackClient client;
   public final String name;
   public final Bundle extras;
   public final PlaybackController controller;
   public final int code;

   public final void run()
   {
      this.controller.dispatch(client, name, code, extras);
   }

   public DispatchTask(final PlaybackController controller, final PlaybackClient client, final String name, final int code, final Bundle extras)
   {
      this.controller = controller;
      this.client = client;
      this.name = name;
      this.code = code;
      this.extras = extras;
   }
}
