/*
 * Builds Typeface objects with the platform Font and FontFamily builders from a single font
 * resource, from font-provider files or from a parsed family of resource entries. Each path builds
 * Font objects, gathers them into one FontFamily.Builder, wraps the family in a
 * CustomFallbackBuilder and sets a style. A font that fails with an IOException is skipped, and
 * any other exception makes the method return null. Creation from an input stream and best-font
 * selection are not supported and throw.
 */
package app.crypto;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class TypefaceApi29Impl extends TypefaceCompatBase {

    @Override
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font build = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontProviderHelper.FontInfo[] fontInfoArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        try {
            for (FontProviderHelper.FontInfo fontInfo : fontInfoArr) {
                try {
                    // Each font's URI is opened read-only with the cancellation signal; a null
                    // descriptor is skipped, and an IOException for one font is caught below so
                    // the remaining fonts are still tried.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal);
                    if (openFileDescriptor != null) {
                        try {
                            Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontInfo.getTtcIndex()).build();
                            // The first font that builds starts the family, and later ones are
                            // added to it.
                            if (builder == null) {
                                builder = new FontFamily.Builder(build);
                            } else {
                                builder.addFont(build);
                            }
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException unused) {
                }
            }
            // No font could be loaded, so there is nothing to build a family from.
            if (builder == null) {
                return null;
            }
            // The requested style comes from bits of i, not from the fonts: Typeface.BOLD picks
            // weight 700 over 400 and Typeface.ITALIC the italic slant, so BOLD_ITALIC (3) gives
            // bold italic.
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (i & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    protected FontProviderHelper.FontInfo findBestInfo(FontProviderHelper.FontInfo[] fontInfoArr, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFamilies(Context context, FontResourcesParser.FontFamilyEntry fontFamily, Resources resources, int i) {
        FontFamily.Builder builder = null;
        try {
            for (FontResourcesParser.FontFileResourceEntry fontFileResourceEntry : fontFamily.getEntries()) {
                try {
                    // Fonts are read from resource ids with weight, slant, TTC index and variation
                    // settings applied; an IOException skips only that entry.
                    Font build = new Font.Builder(resources, fontFileResourceEntry.getResourceId()).setWeight(fontFileResourceEntry.getWeight()).setSlant(fontFileResourceEntry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontFileResourceEntry.getTtcIndex()).setFontVariationSettings(fontFileResourceEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (i & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)).build();
        } catch (Exception unused2) {
            return null;
        }
    }
}
