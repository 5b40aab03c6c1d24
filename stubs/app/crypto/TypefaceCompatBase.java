// Replaces androidx.core's TypefaceCompatBaseImpl: the ways to build a typeface that each API level's impl gives.
package app.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.InputStream;

/**
 * Every method is abstract here, unlike androidx.core's TypefaceCompatBaseImpl, which implements
 * them itself.
 */
public abstract class TypefaceCompatBase {
    protected abstract Typeface createFromInputStream(Context context, InputStream inputStream);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style);

    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontProviderHelper.FontInfo[] fonts, int style);

    protected abstract FontProviderHelper.FontInfo findBestInfo(FontProviderHelper.FontInfo[] fonts, int style);

    public abstract Typeface createFromFamilies(Context context, FontResourcesParser.FontFamilyEntry family, Resources resources, int style);
}
