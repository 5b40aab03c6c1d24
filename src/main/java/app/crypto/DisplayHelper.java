/*
 * Gives per-Context access to the device's displays, using DisplayManager on API 17 and later and
 * the WindowManager default display on older releases. getInstance hands out one cached helper per
 * Context. Each query method asks the system service afresh on every call.
 */
package app.crypto;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.view.Display;
import android.view.WindowManager;

import java.util.WeakHashMap;

public final class DisplayHelper {
   /**
    * Shared cache from Context to helper. Access is guarded by synchronizing on the map itself,
    * because WeakHashMap is not thread-safe.
    */
   private static final WeakHashMap<Context, DisplayHelper> CACHE = new WeakHashMap<>();
   public static final String DISPLAY_CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";
   private final Context context;

   private DisplayHelper(Context context) {
      this.context = context;
   }

   public static DisplayHelper getInstance(Context context) {
      // Lookup and insert happen under one lock, so concurrent callers with the same Context get
      // the same helper.
      synchronized(CACHE) {
         DisplayHelper helper = CACHE.get(context);
         if (helper == null) {
            helper = new DisplayHelper(context);
            CACHE.put(context, helper);
         }

         return helper;
      }
   }

   public Display[] getDisplays(String category) {
      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService(Context.DISPLAY_SERVICE);
         return displayManager.getDisplays(category);
      } else {
         // Older devices expose only the default display. A presentation request yields an empty
         // array, and any other category, including null, yields that one display.
         return DISPLAY_CATEGORY_PRESENTATION.equals(category) ? new Display[0] : new Display[]{((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()};
      }
   }

   public Display getDisplay(int displayId) {
      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService(Context.DISPLAY_SERVICE);
         return displayManager.getDisplay(displayId);
      } else {
         Display display = ((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
         // Returns null unless the requested id matches the default display's id.
         return display.getDisplayId() == displayId ? display : null;
      }
   }

   public Display[] getDisplays() {
      if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN_MR1) {
         DisplayManager displayManager = (DisplayManager)this.context.getSystemService(Context.DISPLAY_SERVICE);
         return displayManager.getDisplays();
      } else {
         return new Display[]{((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()};
      }
   }
}
