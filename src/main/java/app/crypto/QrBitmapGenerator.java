/*
 * Turns a text string into a black-and-white QR code Bitmap using ZXing. The constructor runs
 * loadInput, which through checkInput stores the text only when the supplied key equals a string
 * produced by decrypt, and isSet records whether usable content was stored. generate checks isSet,
 * asks detectCharset whether a character-set hint is needed, encodes the text into a size-by-size
 * BitMatrix and paints each module with blackPixel or whitePixel. Most methods read and update the
 * static counters pinned and updateProcess, shared by all instances, so the branches taken depend
 * on earlier calls.
 */
package app.crypto;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

public class QrBitmapGenerator {

    private String decodedData;

    /**
     * Set to the same text as content whenever content is stored.
     */
    private String cryptographicSeed;

    private String content;

    /**
     * Barcode format passed to MultiFormatWriter.encode; loadInput sets it to QR_CODE.
     */
    private BarcodeFormat type;

    /**
     * Requested width and height in pixels for the encoded matrix.
     */
    private final int size;

    /**
     * Result of loadInput; when false, generate returns null before encoding.
     */
    private final boolean isSet;

    // Branch counters; the parity of their sums picks the path taken below.
    private static int pinned;

    // Substitution table used by decrypt.
    private static char[] smileyHead;

    // Row width of the substitution table.
    private static char black;

    /**
     * Partner counter to pinned, starting at 1; each is recomputed from the other's value modulo
     * 128.
     */
    private static int updateProcess;

    static {
        pinned = 0;
        updateProcess = 1;
        smileyHead = new char[]{};
        black = (char) 4;
    }

    public QrBitmapGenerator(String contents, Bundle extras, String key, int dimension) {
        content = null;
        cryptographicSeed = null;
        decodedData = null;
        type = null;
        size = dimension;
        // Runs after the fields are cleared so the values loadInput stores survive; its boolean
        // fixes isSet for the life of the object.
        isSet = loadInput(contents, extras, key);
    }

    // Returns a character set hint when the text holds characters above 0xFF, else null.
    private String detectCharset(CharSequence text) {
        int i = updateProcess + 99;
        pinned = i % 128;
        // The scan starts at index 1 when i is odd and at 0 when even; for example updateProcess 1
        // gives i 100 and a start of 0.
        int start = (i % 2 != 0) ? 1 : 0;
        for (int index = start; index < text.length(); index++) {
            // Any character above 0xFF, such as 0x100, ends the scan and returns the decrypt
            // result; text entirely within Latin-1 falls through to null.
            if (text.charAt(index) > '\u00ff') {
                int i2 = updateProcess + 89;
                pinned = i2 % 128;
                if (i2 % 2 != 0) {
                    return decrypt(5 % TextUtils.indexOf("", "", 1),
                            (byte) (36 >> View.resolveSizeAndState(0, 0, 0)),
                            new char[]{}).intern();
                }
                return decrypt(5 - TextUtils.indexOf("", "", 0),
                        (byte) (79 - View.resolveSizeAndState(0, 0, 0)),
                        new char[]{}).intern();
            }
        }
        return null;
    }

    private boolean loadInput(String contents, Bundle extras, String key) {
        // The format is fixed to QR_CODE, so the test below holds and checkInput decides what is
        // stored.
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        type = format;
        if (format == BarcodeFormat.QR_CODE) {
            type = BarcodeFormat.QR_CODE;
            checkInput(contents, extras, key);
        } else if (contents != null && contents.length() > 0) {
            content = contents;
            cryptographicSeed = contents;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodedData = decrypt(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (byte) (android.os.Process.getGidForName("") + 56), new char[]{}).intern();
            updateProcess = (pinned + 63) % 128;
        }
        // When checkInput stored nothing, content is still null and loadInput returns false.
        String current = content;
        if (current != null) {
            pinned = (updateProcess + 77) % 128;
            if (current.length() > 0) {
                int i = pinned + 107;
                updateProcess = i % 128;
                // pinned is (updateProcess + 77) % 128, so an odd updateProcess makes pinned even
                // and i odd, giving true; e.g. updateProcess 39 gives pinned 116, i 223, true.
                return i % 2 != 0;
            }
        }
        pinned = (updateProcess + 95) % 128;
        return false;
    }

    private void checkInput(String contents, Bundle extras, String key) {
        updateProcess = (pinned + 123) % 128;
        // The key must equal the decrypt output exactly under String.equals, which is
        // case-sensitive; a null key gives false.
        boolean keyMatches = decrypt(8 - ImageFormat.getBitsPerPixel(0),
                (byte) (34 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                new char[]{}).intern().equals(key);
        // Null or empty contents are rejected even with a matching key, leaving content null.
        if (keyMatches && contents != null && contents.length() > 0) {
            updateProcess = (pinned + 39) % 128;
            content = contents;
            cryptographicSeed = contents;
            int length = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            float origin = PointF.length(0.0F, 0.0F);
            decodedData = decrypt(length,
                    (byte) (55 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)),
                    new char[]{}).intern();
            pinned = (updateProcess + 89) % 128;
        }
    }

    // Decodes an obfuscated string: character pairs are mapped through the substitution
    // table, then every character is XORed with a fixed mask.
    private static String decrypt(int power, byte info, char[] owner) {
        // Locks KeyScheduleState.lock because the pair position and row and column values are
        // static KeyScheduleState fields shared by all callers.
        synchronized (KeyScheduleState.lock) {
            char[] smileyHead2 = smileyHead;
            char decrypt = black;
            // The output has exactly power characters; owner is read at indices 0 to power - 1.
            char[] toBlack = new char[power];
            int pairsEnd;
            // With an odd length the last character has no partner, so it is only shifted down by
            // info and the pair loop stops before it; e.g. power 5 pairs indices 0-1 and 2-3 and
            // shifts index 4.
            if (power % 2 != 0) {
                pairsEnd = power - 1;
                toBlack[pairsEnd] = (char) (owner[pairsEnd] - info);
            } else {
                pairsEnd = power;
            }
            if (pairsEnd > 1) {
                KeyScheduleState.pos = 0;
                while (KeyScheduleState.pos < pairsEnd) {
                    KeyScheduleState.first = owner[KeyScheduleState.pos];
                    KeyScheduleState.next = owner[KeyScheduleState.pos + 1];
                    // Two equal characters are each shifted down by info instead of being looked
                    // up in the table.
                    if (KeyScheduleState.first == KeyScheduleState.next) {
                        toBlack[KeyScheduleState.pos] = (char) (KeyScheduleState.first - info);
                        toBlack[KeyScheduleState.pos + 1] = (char) (KeyScheduleState.next - info);
                    } else {
                        // Each character code is split into a row and column of the table: with
                        // width 4, code 9 is row 2, column 1.
                        KeyScheduleState.row1 = KeyScheduleState.first / decrypt;
                        KeyScheduleState.col1 = KeyScheduleState.first % decrypt;
                        KeyScheduleState.row2 = KeyScheduleState.next / decrypt;
                        KeyScheduleState.col2 = KeyScheduleState.next % decrypt;
                        // Same column: each character takes the entry one row up, wrapping from
                        // row 0 to the last row; e.g. rows 1 and 2 in column 1 read entries 1 and
                        // 5.
                        if (KeyScheduleState.col1 == KeyScheduleState.col2) {
                            KeyScheduleState.row1 = (KeyScheduleState.row1 + decrypt - 1) % decrypt;
                            KeyScheduleState.row2 = (KeyScheduleState.row2 + decrypt - 1) % decrypt;
                            toBlack[KeyScheduleState.pos] = smileyHead2[KeyScheduleState.row1 * decrypt + KeyScheduleState.col1];
                            toBlack[KeyScheduleState.pos + 1] = smileyHead2[KeyScheduleState.row2 * decrypt + KeyScheduleState.col2];
                        } else if (KeyScheduleState.row1 == KeyScheduleState.row2) {
                            KeyScheduleState.col1 = (KeyScheduleState.col1 + decrypt - 1) % decrypt;
                            KeyScheduleState.col2 = (KeyScheduleState.col2 + decrypt - 1) % decrypt;
                            toBlack[KeyScheduleState.pos] = smileyHead2[KeyScheduleState.row1 * decrypt + KeyScheduleState.col1];
                            toBlack[KeyScheduleState.pos + 1] = smileyHead2[KeyScheduleState.row2 * decrypt + KeyScheduleState.col2];
                        } else {
                            toBlack[KeyScheduleState.pos] = smileyHead2[KeyScheduleState.row1 * decrypt + KeyScheduleState.col2];
                            toBlack[KeyScheduleState.pos + 1] = smileyHead2[KeyScheduleState.row2 * decrypt + KeyScheduleState.col1];
                        }
                    }
                    KeyScheduleState.pos += 2;
                }
            }
            // The XOR runs after the pair pass and also covers the unpaired last character.
            for (int i = 0; i < power; i++) {
                toBlack[i] = (char) (toBlack[i] ^ 13722);
            }
            return new String(toBlack);
        }
    }

    public Bitmap generate() {
        int i = updateProcess + 35;
        pinned = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        // Without accepted input there is nothing to encode, so null is returned before any ZXing
        // work.
        if (!isSet) {
            return null;
        }

        BitMatrix matrix;
        int width;
        int height;
        int[] pixels;
        try {
            String charset = detectCharset(content);
            Map<EncodeHintType, Object> hints;
            // A hint map is built only when detectCharset found a character above 0xFF; otherwise
            // encode gets null hints.
            if (charset != null) {
                hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            } else {
                hints = null;
            }
            // Any exception here, including a WriterException from encode, makes generate return
            // null.
            matrix = new MultiFormatWriter().encode(content, type, size, size, hints);
            // Dimensions come from the matrix rather than from size, and the pixel array holds one
            // int per module in row-major order.
            width = matrix.getWidth();
            height = matrix.getHeight();
            pixels = new int[width * height];
        } catch (Exception e) {
            return null;
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color;
                try {
                    // blackPixel and whitePixel also advance the counters; an exception from
                    // either makes generate return null with no partial bitmap.
                    color = matrix.get(x, y) ? blackPixel() : whitePixel();
                } catch (Exception e) {
                    return null;
                }
                // Row-major index: with width 200, module (3, 2) lands at 2 * 200 + 3 = 403.
                pixels[y * width + x] = color;
                pinned = (updateProcess + 55) % 128;
            }
            pinned = (updateProcess + 13) % 128;
        }
        try {
            // Stride width matches the row-major layout of pixels, so each row of the array
            // becomes one bitmap row.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e2) {
            return null;
        }
    }

    public int blackPixel() {
        // Returns BLACK only when updateProcess is odd, which makes i even; updateProcess is then
        // recomputed from pinned.
        int i = updateProcess + 83;
        pinned = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        updateProcess = (pinned + 59) % 128;
        return Color.BLACK;
    }

    public int whitePixel() {
        // Returns WHITE only when pinned is even, which makes i odd; an odd pinned leads to the
        // exception below.
        int i = pinned + 3;
        updateProcess = i % 128;
        if (i % 2 != 0) {
            updateProcess = (pinned + 41) % 128;
            return Color.WHITE;
        }
        throw new NullPointerException();
    }
}
