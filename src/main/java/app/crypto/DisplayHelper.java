package app.crypto;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build.VERSION;
import android.view.Display;
import android.view.WindowManager;

import java.util.WeakHashMap;

public final class DisplayHelper {
   /**
    * Keeps one helper per Context. WeakHashMap is not synchronized, so every access locks the map
    * itself.
    */
   private static final WeakHashMap<Context, app.crypto.DisplayHelper> CACHE = new WeakHashMap();
   public static final String DISPLAY_CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";
   private final Context context;

   private DisplayHelper(Context context) {
      this.context = context;
   }

   public static app.crypto.DisplayHelper getInstance(Context context) {
      WeakHashMap<Context, app.crypto.DisplayHelper> cache = CACHE;
      synchronized(cache) {
         app.crypto.DisplayHelper helper = cache.get(context);
         if (helper == null) {
            helper = new app.crypto.DisplayHelper(context);
            cache.put(context, helper);
         }

         return helper;
      }
   }

   /**
    * From API 17 the category is passed to DisplayManager. Older releases can reach only the
    * default display, through WindowManager.
    */
   public Display[] getDisplays(String category) {
      if (VERSION.SDK_INT >= 17) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService("display");
         return displayManager.getDisplays(category);
      } else {
         return DISPLAY_CATEGORY_PRESENTATION.equals(category) ? new Display[0] : new Display[]{((WindowManager)this.context.getSystemService("window")).getDefaultDisplay()};
      }
   }

   /**
    * Below API 17 this returns the default display if the id matches, and null otherwise.
    */
   public Display getDisplay(int displayId) {
      if (VERSION.SDK_INT >= 17) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService("display");
         return displayManager.getDisplay(displayId);
      } else {
         Display display = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
         return display.getDisplayId() == displayId ? display : null;
      }
   }

   /**
    * Below API 17 the array always holds exactly one element, the default display.
    */
   public Display[] getDisplays() {
      if (VERSION.SDK_INT >= 17) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService("display");
         return displayManager.getDisplays();
      } else {
         return new Display[]{((WindowManager)this.context.getSystemService("window")).getDefaultDisplay()};
      }
   }
}
