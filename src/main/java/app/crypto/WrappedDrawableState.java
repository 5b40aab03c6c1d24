/*
 * Holds the shareable state of a wrapper drawable: the wrapped drawable's own state, a tint list,
 * a tint mode and a configuration mask. New wrapper drawables are built from this state.
 */
package app.crypto;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

final class WrappedDrawableState extends ConstantState {
   ConstantState drawableState;
   ColorStateList tintList = null;
   Mode tintMode = WrappedDrawableApi14.DEFAULT_TINT_MODE;
   int changingConfigurations;

   /**
    * Copy constructor. A null source leaves no wrapped state, no tint list and the default tint
    * mode. Otherwise the wrapped state and tint list are shared by reference.
    */
   WrappedDrawableState(WrappedDrawableState state) {
      if (state != null) {
         this.changingConfigurations = state.changingConfigurations;
         this.drawableState = state.drawableState;
         this.tintList = state.tintList;
         this.tintMode = state.tintMode;
      }

   }

   boolean hasDrawableState() {
      return this.drawableState != null;
   }

   @Override
   public int getChangingConfigurations() {
      // Combines this state's own changing-configuration bits with those of the wrapped state, if
      // there is one.
      return this.changingConfigurations | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
   }

   @Override
   public Drawable newDrawable() {
      return this.newDrawable((Resources)null);
   }

   @Override
   public Drawable newDrawable(Resources res) {
      // The wrapper class is chosen by the SDK level at call time, and the no-argument newDrawable
      // passes null resources.
      return VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP ? new WrappedDrawableApi21(this, res) : new WrappedDrawableApi14(this, res);
   }
}
