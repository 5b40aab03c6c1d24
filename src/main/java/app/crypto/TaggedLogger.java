/*
 * Wraps android.util.Log for one tag. Each message gets an optional bracketed label prefix, and
 * arguments are formatted with String.format under Locale.US. The constructor builds the prefix
 * and probes Log.isLoggable once to find the lowest enabled level, and isLoggable compares against
 * that stored level. Only the verbose and debug methods check that level; info, warn, error and
 * wtf call Log without it.
 */
package app.crypto;

import android.util.Log;

import java.util.Locale;

public class TaggedLogger {
    private final String tag;
    private final TaggedLogger2 logger;
    private final int level;
    private final String prefix;

    /**
     * Labels ("a", "b") give the prefix "[a,b] ", and no labels give an empty prefix. An empty
     * first label leaves the builder at length 1, so no comma follows it: ("", "b") gives "[b] ".
     */
    public TaggedLogger(String tag, String... labels) {
        int length = labels.length;
        String prefixVar = "";
        if(length != 0){
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for(int x = 0; x < length; ++x){
                String label = labels[x];
                if(sb.length() > 1){
                    sb.append(",");
                }
                sb.append(label);
            }

            sb.append("] ");
            prefixVar = sb.toString();
        }
        this.prefix = prefixVar;
        this.tag = tag;
        this.logger = new TaggedLogger2(tag);
        // Lowest log level enabled for this tag, or 8 if none is
        int minLevel;
        // Log.VERBOSE is 2 and Log.ASSERT is 7, so the loop probes levels 2 through 7 and stops at
        // the first one that is loggable.
        for(minLevel = Log.VERBOSE; minLevel <= Log.ASSERT; ++minLevel){
            if(Log.isLoggable(this.tag, minLevel))break;
        }

        this.level = minLevel;
    }

    public void verbose(String message, Object... args) {
        if (this.isLoggable(Log.VERBOSE)) {
            String formatted = this.format(message, args);
            Log.v(this.tag, formatted);
        }
    }

    public void debug(String message, Object... args) {
        if (this.isLoggable(Log.DEBUG)) {
            String formatted = this.format(message, args);
            Log.d(this.tag, formatted);
        }
    }

    public void verbose(String message, Throwable error, Object... args) {
        if (this.isLoggable(Log.VERBOSE)) {
            String formatted = this.format(message, args);
            Log.v(this.tag, formatted, error);
        }
    }

    public void info(String message, Object... args) {
       String formatted = this.format(message, args);
        Log.i(this.tag,formatted);
    }

    public void warn(String message, Object... args) {
        String formatted = this.format(message, args);
        Log.w(this.tag,formatted);
    }

    public void error(String message, Object... args) {
        String formatted = this.format(message, args);
        Log.e(this.tag,formatted);
    }

    public void error(String message, Throwable error, Object... args) {
        String formatted = this.format(message, args);
        Log.e(this.tag,formatted,error);
    }

    public void wtf(String message, Throwable error, Object... args) {
        String formatted = this.format(message, args);
        Log.wtf(this.tag,formatted, error);
    }

    /**
     * Logs the throwable alone, without the label prefix.
     */
    public void wtf(Throwable error) {
        Log.wtf(this.tag, error);
    }

    /**
     * Arguments are applied only when some are given, so a message that contains "%" but has no
     * arguments passes through unchanged. With arguments, a pattern that does not match them makes
     * String.format throw.
     */
    protected String format(String message, Object... args) {
        if(args != null && args.length > 0){
            message = String.format(Locale.US, message, args);
        }
        return this.prefix.concat(message);
    }

    public String getTag() {
       return this.tag;
    }

    /**
     * True when level is at or above the probed minimum. For example, with a minimum of 4 (INFO),
     * DEBUG (3) gives false and WARN (5) gives true, and a minimum of 8 rejects every standard
     * level.
     */
    public boolean isLoggable(int level) {
       return this.level <= level;
    }
}
