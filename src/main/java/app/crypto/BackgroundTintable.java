/*
 * Declares a contract for reading and setting a background tint as a ColorStateList, plus the
 * PorterDuff.Mode used to blend it.
 */
package app.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface BackgroundTintable
{
    ColorStateList getSupportBackgroundTintList();
    
    PorterDuff.Mode getSupportBackgroundTintMode();
    
    void setSupportBackgroundTintList(final ColorStateList p0);
    
    void setSupportBackgroundTintMode(final PorterDuff.Mode p0);
}
