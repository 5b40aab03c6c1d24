package app.crypto;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the parts of a line-based text for the ReaderParser strategies: lines, "name: value"
 * headers, blocks that end at a blank line, flags, values and the raw rest.
 */
public class TextParser {

    public static class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }
    }

    public String parseLine(BufferedReader reader) throws IOException, ParseException {
        String line = reader.readLine();
        if (line == null) {
            throw new ParseException("unexpected end of input");
        }
        return line;
    }

    public Map.Entry<String, String> parseHeader(BufferedReader reader) throws IOException, ParseException {
        String line = parseLine(reader);
        int colon = line.indexOf(':');
        if (colon <= 0) {
            throw new ParseException("not a header: " + line);
        }
        return new AbstractMap.SimpleImmutableEntry<>(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
    }

    public String parseRaw(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
        return text.toString();
    }

    public String readValue(BufferedReader reader) throws IOException, ParseException {
        return parseLine(reader).trim();
    }

    /** A whole number comes back as a Long, true or false as a Boolean, anything else as text. */
    public Object parseValue(BufferedReader reader) throws IOException, ParseException {
        String value = readValue(reader);
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.valueOf(value);
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException notNumber) {
            return value;
        }
    }

    public static List<String> parseBlock(TextParser parser, BufferedReader reader) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line; (line = reader.readLine()) != null && !line.isEmpty(); ) {
            lines.add(line);
        }
        return lines;
    }

    /** Like parseLine, but the end of the input gives null instead of an error. */
    public static String parseCancellable(TextParser parser, BufferedReader reader) throws IOException {
        try {
            return parser.parseLine(reader);
        } catch (ParseException endOfInput) {
            return null;
        }
    }

    /** An empty line or the end of the input gives the default. */
    public static Boolean parseFlag(TextParser parser, BufferedReader reader, boolean defaultValue)
            throws IOException, ParseException {
        String value = parseCancellable(parser, reader);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        value = value.trim();
        if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
            throw new ParseException("not a flag: " + value);
        }
        return Boolean.valueOf(value);
    }
}
