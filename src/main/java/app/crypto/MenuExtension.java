/*
 * Menu with extra mask and flag constants; LOW_16_MASK and HIGH_16_MASK select the low and high 16
 * bits.
 */
package app.crypto;

import android.view.Menu;

public interface MenuExtension extends Menu {
   int NONE = 0;
   int LOW_16_MASK = 65535;
   int HIGH_16_MASK = -65536;

   @Override
   void setGroupDividerEnabled(boolean enabled);

   int FLAG_16 = 16;
   int FLAG_4 = 4;
   int GROUP_FLAGS = 69647;
}
