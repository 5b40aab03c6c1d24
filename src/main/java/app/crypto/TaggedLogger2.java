/*
 * Wraps android.util.Log: each method checks Log.isLoggable for the tag fixed at construction,
 * then writes under the tag passed to that call, with the optional prefix put before the message.
 * The format-string variants run String.format only after the level check passes.
 */
package app.crypto;

import android.util.Log;

public final class TaggedLogger2 {

    /**
     * Used only for the isLoggable check, never as the tag of a written message.
     */
    private final String tag;

    // Prepended to every message; null when empty.
    private final String prefix;

    public TaggedLogger2(String tag) {
        this(tag, (String) null);
    }

    public TaggedLogger2(String tag, String prefix) {
        Preconditions.checkNotNull(tag, "log tag cannot be null");
        boolean withinLimit;
        // Log.isLoggable rejects tags longer than 23 characters on some Android releases, so a
        // longer tag fails here in checkArgument.
        if (tag.length() <= 23) {
            withinLimit = true;
        } else {
            withinLimit = false;
        }

        Preconditions.checkArgument(withinLimit, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        // Both null and "" become null, so prefixed() and formatMessage() decide on concatenation
        // by testing one value.
        if (prefix != null && prefix.length() > 0) {
            this.prefix = prefix;
        } else {
            this.prefix = null;
        }

    }

    private final String prefixed(String message) {
        String prefix = this.prefix;
        // With prefix "[Sync] " and message "done", the logged text is "[Sync] done".
        return prefix == null ? message : prefix.concat(message);
    }

    private final String formatMessage(String format, Object... args) {
        // Formatting happens before prefixing, so a % in the prefix is never read as a format
        // specifier.
        String formatted = String.format(format, args);
        String prefix = this.prefix;
        return prefix == null ? formatted : prefix.concat(formatted);
    }

    public void log(String tag, String message) {
    }

    public void log(String tag, String message, Throwable throwable) {
    }

    public void warn(String tag, String message) {
        if (this.isLoggable(Log.WARN)) {
            Log.w(tag, this.prefixed(message));
        }

    }

    public void fatal(String tag, String message, Throwable throwable) {
        // Gated on ASSERT, the highest level; when enabled the message is written twice, first as
        // an error and then through Log.wtf, which may end the process depending on system
        // settings.
        if (this.isLoggable(Log.ASSERT)) {
            Log.e(tag, this.prefixed(message), throwable);
            Log.wtf(tag, this.prefixed(message), throwable);
        }

    }

    public void warn(String tag, String message, Throwable throwable) {
        if (this.isLoggable(Log.WARN)) {
            Log.w(tag, this.prefixed(message), throwable);
        }

    }

    public void verbose(String tag, String message) {
        if (this.isLoggable(Log.VERBOSE)) {
            Log.v(tag, this.prefixed(message));
        }

    }

    public void debug(String tag, String message, Throwable throwable) {
        if (this.isLoggable(Log.DEBUG)) {
            Log.d(tag, this.prefixed(message), throwable);
        }

    }

    public void error(String tag, String format, Object... args) {
        if (this.isLoggable(Log.ERROR)) {
            Log.e(tag, this.formatMessage(format, args));
        }

    }

    public boolean isLoggable(int level) {
        // Levels are enabled per constructor tag, so one system log setting for that tag governs
        // messages written under any call-site tag.
        return Log.isLoggable(this.tag, level);
    }

    public void info(String tag, String message) {
        if (this.isLoggable(Log.INFO)) {
            Log.i(tag, this.prefixed(message));
        }

    }

    public void error(String tag, String message, Throwable throwable) {
        if (this.isLoggable(Log.ERROR)) {
            Log.e(tag, this.prefixed(message), throwable);
        }

    }

    public boolean isEnabled() {
        return false;
    }

    public void error(String tag, String message) {
        if (this.isLoggable(Log.ERROR)) {
            Log.e(tag, this.prefixed(message));
        }

    }

    public void info(String tag, String message, Throwable throwable) {
        if (this.isLoggable(Log.INFO)) {
            Log.i(tag, this.prefixed(message), throwable);
        }

    }

    public void warn(String tag, String format, Object... args) {
        if (this.isLoggable(Log.WARN)) {
            Log.w(tag, this.formatMessage(format, args));
        }

    }

    public void debug(String tag, String message) {
        if (this.isLoggable(Log.DEBUG)) {
            Log.d(tag, this.prefixed(message));
        }

    }

    public void verbose(String tag, String message, Throwable throwable) {
        if (this.isLoggable(Log.VERBOSE)) {
            Log.v(tag, this.prefixed(message), throwable);
        }

    }
}
