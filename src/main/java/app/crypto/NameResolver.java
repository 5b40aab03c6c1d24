/*
 * Maps a numeric id to a display label: a text taken from AppConfig.settings().primary for one of
 * the fixed ids 0 to 15 or 3758161921 to 3758161996, with defaultLabel() for any other id,
 * followed by a separator and the id. The separator is idPrefix() when that is non-null; otherwise
 * it is a string that decodeChars builds from charTable. Ids whose decimal text has at most two
 * characters are appended whole, and longer ones by their last four characters. resolveName also
 * advances the static counters index and nextIndex on each call. decodeChars runs under
 * DecoderState.lock because its loop position is shared state.
 */
package app.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Builds a display label for an id: a text chosen by the id, followed by a prefix
 * and the id itself (ids of up to two characters) or its last four digits.
 */
public class NameResolver {

    /**
     * Ids 0 through 15 each select their own labelN method, and their decimal text has one or two
     * characters, so these ids always take the whole-id suffix.
     */
    private static final long key0 = 0L;
    private static final long key1 = 1L;
    private static final long key2 = 2L;
    private static final long key3 = 3L;
    private static final long key4 = 4L;
    private static final long key5 = 5L;
    private static final long key6 = 6L;
    private static final long key7 = 7L;
    private static final long key8 = 8L;
    private static final long key9 = 9L;
    private static final long key10 = 10L;
    private static final long key11 = 11L;
    private static final long key12 = 12L;
    private static final long key13 = 13L;
    private static final long key14 = 14L;
    private static final long key15 = 15L;
    /**
     * Ids 3758161921 through 3758161996 are consecutive and each has ten decimal digits, so the
     * label ends with the last four, e.g. 3758161921 ends with 1921.
     */
    private static final long key921 = 3758161921L;
    private static final long key922 = 3758161922L;
    private static final long key923 = 3758161923L;
    private static final long key924 = 3758161924L;
    private static final long key925 = 3758161925L;
    private static final long key926 = 3758161926L;
    private static final long key927 = 3758161927L;
    private static final long key928 = 3758161928L;
    private static final long key929 = 3758161929L;
    private static final long key930 = 3758161930L;
    private static final long key931 = 3758161931L;
    private static final long key932 = 3758161932L;
    private static final long key933 = 3758161933L;
    private static final long key934 = 3758161934L;
    private static final long key935 = 3758161935L;
    private static final long key936 = 3758161936L;
    private static final long key937 = 3758161937L;
    private static final long key938 = 3758161938L;
    private static final long key939 = 3758161939L;
    private static final long key940 = 3758161940L;
    private static final long key941 = 3758161941L;
    private static final long key942 = 3758161942L;
    private static final long key943 = 3758161943L;
    private static final long key944 = 3758161944L;
    private static final long key945 = 3758161945L;
    private static final long key946 = 3758161946L;
    private static final long key947 = 3758161947L;
    private static final long key948 = 3758161948L;
    private static final long key949 = 3758161949L;
    private static final long key950 = 3758161950L;
    private static final long key951 = 3758161951L;
    private static final long key952 = 3758161952L;
    private static final long key953 = 3758161953L;
    private static final long key954 = 3758161954L;
    private static final long key955 = 3758161955L;
    private static final long key956 = 3758161956L;
    private static final long key957 = 3758161957L;
    private static final long key958 = 3758161958L;
    private static final long key959 = 3758161959L;
    private static final long key960 = 3758161960L;
    private static final long key961 = 3758161961L;
    private static final long key962 = 3758161962L;
    private static final long key963 = 3758161963L;
    private static final long key964 = 3758161964L;
    private static final long key965 = 3758161965L;
    private static final long key966 = 3758161966L;
    private static final long key967 = 3758161967L;
    private static final long key968 = 3758161968L;
    private static final long key969 = 3758161969L;
    private static final long key970 = 3758161970L;
    private static final long key971 = 3758161971L;
    private static final long key972 = 3758161972L;
    private static final long key973 = 3758161973L;
    private static final long key974 = 3758161974L;
    private static final long key975 = 3758161975L;
    private static final long key976 = 3758161976L;
    private static final long key977 = 3758161977L;
    private static final long key978 = 3758161978L;
    private static final long key979 = 3758161979L;
    private static final long key980 = 3758161980L;
    private static final long key981 = 3758161981L;
    private static final long key982 = 3758161982L;
    private static final long key983 = 3758161983L;
    private static final long key984 = 3758161984L;
    private static final long key985 = 3758161985L;
    private static final long key986 = 3758161986L;
    private static final long key987 = 3758161987L;
    private static final long key988 = 3758161988L;
    private static final long key989 = 3758161989L;
    private static final long key990 = 3758161990L;
    private static final long key991 = 3758161991L;
    private static final long key992 = 3758161992L;
    private static final long key993 = 3758161993L;
    private static final long key994 = 3758161994L;
    private static final long key995 = 3758161995L;
    private static final long key996 = 3758161996L;

    // ----- basic lookup table -----
    private static char[] charTable = new char[] {
            'E', '\u73d5', (char) -6340, '\u5a9a', (char) -12562, '\u4263', (char) -19063, '\u29fe',
            (char) -25252, '\u10ba', (char) -31556, (char) -2035
    };

    // XOR decoding key
    private static long xorKey = 3670610856535421863L;

    /**
     * Starts at 0 and is written only in the key979 and key8 branches, where each write keeps it
     * even (see resolveName); an even value is what lets the parity checks pass without throwing.
     */
    private static int index = 0;
    /**
     * Reduced modulo 128 whenever it is written; the key979 and key8 branches read it after the
     * top of resolveName has set it for the current call.
     */
    private static int nextIndex = 1;

    /**
     * Returns the label, then the separator, then the id text; every call rewrites nextIndex, but
     * only ids 3758161979 and 8 rewrite index.
     */
    public static String resolveName(long key) {
        // With index even, counter is odd, so the check below passes; e.g. on the first call index
        // 0 gives counter 65 and nextIndex 65.
        int counter = index + 65;
        nextIndex = counter % 128;

        String label;
        // This exception is thrown only if index is odd; neither write to index in this class can
        // make it odd.
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }

        // ===== label lookup =====
        if (key == key921) {
            // Each branch compares key with one constant and asks the primary settings for the
            // matching label; the constants are distinct, so the order of the chain only decides
            // how many comparisons run.
            label = AppConfig.settings().primary.label921();
        } else if (key == key922) {
            label = AppConfig.settings().primary.label922();
        } else if (key == key923) {
            label = AppConfig.settings().primary.label923();
        } else if (key == key924) {
            label = AppConfig.settings().primary.label924();
        } else if (key == key925) {
            label = AppConfig.settings().primary.label925();
        } else if (key == key926) {
            label = AppConfig.settings().primary.label926();
        } else if (key == key927) {
            label = AppConfig.settings().primary.label927();
        } else if (key == key928) {
            label = AppConfig.settings().primary.label928();
        } else if (key == key929) {
            label = AppConfig.settings().primary.label929();
        } else if (key == key930) {
            label = AppConfig.settings().primary.label930();
        } else if (key == key931) {
            label = AppConfig.settings().primary.label931();
        } else if (key == key932) {
            label = AppConfig.settings().primary.label932();
        } else if (key == key933) {
            label = AppConfig.settings().primary.label933();
        } else if (key == key934) {
            // Only nextIndex changes here; index and the chosen label are unaffected.
            nextIndex = (index + 109) % 128;
            label = AppConfig.settings().primary.label934();
        } else if (key == key935) {
            label = AppConfig.settings().primary.label935();
        } else if (key == key936) {
            // For an even index, step is odd, so the guarded throw is skipped and the label is
            // fetched; e.g. index 0 gives step 55 and nextIndex 55.
            int step = index + 55;
            nextIndex = step % 128;
            if (step % 2 == 0) {
                AppConfig.settings().primary.label936();
                throw new NullPointerException();
            }
            label = AppConfig.settings().primary.label936();
        } else if (key == key937) {
            label = AppConfig.settings().primary.label937();
        } else if (key == key938) {
            label = AppConfig.settings().primary.label938();
        } else if (key == key939) {
            label = AppConfig.settings().primary.label939();
        } else if (key == key940) {
            label = AppConfig.settings().primary.label940();
        } else if (key == key941) {
            label = AppConfig.settings().primary.label941();
        } else if (key == key942) {
            label = AppConfig.settings().primary.label942();
        } else if (key == key943) {
            label = AppConfig.settings().primary.label943();
        } else if (key == key944) {
            label = AppConfig.settings().primary.label944();
        } else if (key == key945) {
            label = AppConfig.settings().primary.label945();
        } else if (key == key946) {
            // Same parity guard as for key936, e.g. index 84 gives step 163, nextIndex 35, and the
            // label is returned.
            int step = index + 79;
            nextIndex = step % 128;
            if (step % 2 == 0) {
                AppConfig.settings().primary.label946();
                throw new NullPointerException();
            }
            label = AppConfig.settings().primary.label946();
        } else if (key == key947) {
            label = AppConfig.settings().primary.label947();
        } else if (key == key948) {
            label = AppConfig.settings().primary.label948();
        } else if (key == key949) {
            label = AppConfig.settings().primary.label949();
        } else if (key == key950) {
            label = AppConfig.settings().primary.label950();
        } else if (key == key951) {
            label = AppConfig.settings().primary.label951();
        } else if (key == key952) {
            label = AppConfig.settings().primary.label952();
        } else if (key == key953) {
            label = AppConfig.settings().primary.label953();
        } else if (key == key954) {
            label = AppConfig.settings().primary.label954();
        } else if (key == key955) {
            label = AppConfig.settings().primary.label955();
        } else if (key == key956) {
            label = AppConfig.settings().primary.label956();
        } else if (key == key957) {
            label = AppConfig.settings().primary.label957();
        } else if (key == key958) {
            label = AppConfig.settings().primary.label958();
        } else if (key == key959) {
            nextIndex = (index + 89) % 128;
            label = AppConfig.settings().primary.label959();
        } else if (key == key960) {
            label = AppConfig.settings().primary.label960();
        } else if (key == key961) {
            label = AppConfig.settings().primary.label961();
        } else if (key == key962) {
            label = AppConfig.settings().primary.label962();
        } else if (key == key963) {
            label = AppConfig.settings().primary.label963();
        } else if (key == key964) {
            label = AppConfig.settings().primary.label964();
        } else if (key == key965) {
            label = AppConfig.settings().primary.label965();
        } else if (key == key966) {
            label = AppConfig.settings().primary.label966();
        } else if (key == key967) {
            label = AppConfig.settings().primary.label967();
        } else if (key == key968) {
            label = AppConfig.settings().primary.label968();
        } else if (key == key969) {
            label = AppConfig.settings().primary.label969();
        } else if (key == key970) {
            label = AppConfig.settings().primary.label970();
        } else if (key == key971) {
            label = AppConfig.settings().primary.label971();
        } else if (key == key972) {
            label = AppConfig.settings().primary.label972();
        } else if (key == key973) {
            label = AppConfig.settings().primary.label973();
        } else if (key == key974) {
            label = AppConfig.settings().primary.label974();
        } else if (key == key975) {
            label = AppConfig.settings().primary.label975();
        } else if (key == key976) {
            label = AppConfig.settings().primary.label976();
        } else if (key == key977) {
            label = AppConfig.settings().primary.label977();
        } else if (key == key978) {
            label = AppConfig.settings().primary.label978();
        } else if (key == key979) {
            // nextIndex was set odd at the top of this call, so step is even and index stays even;
            // e.g. nextIndex 65 gives step 84 and index 84, and the label is returned instead of
            // the exception.
            int step = nextIndex + 19;
            index = step % 128;
            label = AppConfig.settings().primary.label979();
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
        } else if (key == key980) {
            label = AppConfig.settings().primary.label980();
        } else if (key == key981) {
            label = AppConfig.settings().primary.label981();
        } else if (key == key982) {
            label = AppConfig.settings().primary.label982();
        } else if (key == key983) {
            label = AppConfig.settings().primary.label983();
        } else if (key == key984) {
            label = AppConfig.settings().primary.label984();
        } else if (key == key985) {
            label = AppConfig.settings().primary.label985();
        } else if (key == key986) {
            label = AppConfig.settings().primary.label986();
        } else if (key == key987) {
            label = AppConfig.settings().primary.label987();
        } else if (key == key988) {
            label = AppConfig.settings().primary.label988();
        } else if (key == key989) {
            label = AppConfig.settings().primary.label989();
        } else if (key == key990) {
            label = AppConfig.settings().primary.label990();
        } else if (key == key991) {
            // index + 13 is odd for an even index, so the ArithmeticException path is not taken;
            // index 0 gives nextIndex 13.
            int step = index + 13;
            nextIndex = step % 128;
            if (step % 2 == 0) {
                AppConfig.settings().primary.label991();
                throw new ArithmeticException("divide by zero");
            }
            label = AppConfig.settings().primary.label991();
        } else if (key == key992) {
            label = AppConfig.settings().primary.label992();
        } else if (key == key993) {
            label = AppConfig.settings().primary.label993();
        } else if (key == key994) {
            nextIndex = (index + 113) % 128;
            label = AppConfig.settings().primary.label994();
        } else if (key == key995) {
            label = AppConfig.settings().primary.label995();
        } else if (key == key0) {
            label = AppConfig.settings().primary.label0();
        } else if (key == key1) {
            label = AppConfig.settings().primary.label1();
        } else if (key == key2) {
            label = AppConfig.settings().primary.label2();
        } else if (key == key3) {
            label = AppConfig.settings().primary.label3();
        } else if (key == key4) {
            label = AppConfig.settings().primary.label4();
        } else if (key == key5) {
            label = AppConfig.settings().primary.label5();
        } else if (key == key6) {
            nextIndex = (index + 5) % 128;
            label = AppConfig.settings().primary.label6();
        } else if (key == key7) {
            label = AppConfig.settings().primary.label7();
        } else if (key == key8) {
            // Works like the key979 branch with offset 69: nextIndex 65 gives step 134, which is
            // even, so no throw; index becomes 6 after the modulo, still even.
            int step = nextIndex + 69;
            index = step % 128;
            label = AppConfig.settings().primary.label8();
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
        } else if (key == key9) {
            label = AppConfig.settings().primary.label9();
        } else if (key == key10) {
            label = AppConfig.settings().primary.label10();
        } else if (key == key11) {
            label = AppConfig.settings().primary.label11();
        } else if (key == key12) {
            label = AppConfig.settings().primary.label12();
        } else if (key == key13) {
            label = AppConfig.settings().primary.label13();
        } else if (key == key14) {
            label = AppConfig.settings().primary.label14();
        } else if (key == key15) {
            label = AppConfig.settings().primary.label15();
        } else if (key == key996) {
            label = AppConfig.settings().primary.label996();
        } else {
            // Any id not listed, such as 16, 100 or a negative id, falls back to defaultLabel().
            label = AppConfig.settings().primary.defaultLabel();
        }

        // Decimal text of at most two characters means 0 to 99 or -9 to -1; such ids are appended
        // whole, e.g. 7 ends the label with 7.
        if (String.valueOf(key).length() <= 2) {
            // A non-null idPrefix() takes the place of the decoded separator.
            if (AppConfig.settings().primary.idPrefix() != null) {
                return label + AppConfig.settings().primary.idPrefix() + key;
            }
            // complexToFraction of 0 with base 0 yields 0, whose sign becomes baseOffset 0; length
            // is the packed position type plus 12, and since charTable has twelve entries, only
            // type 0 with offset 0 stays inside the table.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            return label + decodeChars((char) (Color.rgb(0, 0, 0) + 16777216),
                    ExpandableListView.getPackedPositionType(0L) + 12,
                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                    .intern() + key;
        }
        // Longer ids keep the last four characters of their decimal text, e.g. 3758161950 gives
        // 1950 and -12345 gives 2345. Text of exactly three characters (100 to 999, or -99 to -10)
        // makes the substring start index negative, so substring throws
        // StringIndexOutOfBoundsException.
        if (AppConfig.settings().primary.idPrefix() != null) {
            return label + AppConfig.settings().primary.idPrefix() + String.valueOf(key)
                    .substring(String.valueOf(key).length() - 4);
        }
        // The shift keeps only the bits of the maximum drawing cache size from bit 24 upward, and
        // that value becomes the XOR character.
        char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        // The sign of the minimum volume is subtracted from 12, so a minimum of 0.0 gives length
        // 12. The sign of elapsedRealtimeNanos minus 1 gives offset 0 for a positive clock and -1
        // otherwise; an offset of -1 would index before the table and throw
        // ArrayIndexOutOfBoundsException.
        float minVolume = AudioTrack.getMinVolume();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The decoded separator is interned before concatenation, so equal decoded texts resolve
        // to one canonical String instance.
        return label + decodeChars(keyChar,
                12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)
                .intern() + String.valueOf(key).substring(String.valueOf(key).length() - 4);
    }

    /**
     * Decodes {@code length} characters of the table starting at {@code baseOffset},
     * XOR-ing each with its position times the key and with {@code keyChar}.
     */
    private static String decodeChars(char keyChar, int length, int baseOffset) {
        // Builds a fresh array on each call. length plus baseOffset must not exceed the twelve
        // table entries, a negative length throws NegativeArraySizeException, and length 0 yields
        // an empty string.
        String result;
        // The loop index is the shared DecoderState.position rather than a local, so holding the
        // lock keeps two concurrent decodes from advancing each other's position.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            // The reset is needed because the previous decode leaves position equal to that call's
            // length.
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                // Multiplication binds tighter than XOR, so position * xorKey is a long product;
                // it may wrap, but the cast to char keeps only the low 16 bits, which wrapping
                // does not change. At position 0 the key contributes nothing, so the first
                // character is the table entry XOR keyChar.
                chars[DecoderState.position] = (char) (charTable[DecoderState.position + baseOffset]
                        ^ DecoderState.position * xorKey ^ keyChar);
                DecoderState.position++;
            }
            // The String is made from the finished array while still holding the lock, so the
            // caller receives every decoded character before another decode can reset position.
            result = new String(chars);
        }
        return result;
    }
}
