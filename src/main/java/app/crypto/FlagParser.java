/*
 * Adapts TextParser.parseFlag to the ReaderParser interface, always passing false as its third
 * argument.
 */
package app.crypto;

import java.io.BufferedReader;
import java.io.IOException;

final class FlagParser implements ReaderParser {
    @Override // app.crypto.ReaderParser
    public final Object parse(TextParser textParser, BufferedReader bufferedReader) throws IOException, TextParser.ParseException {
        return TextParser.parseFlag(textParser, bufferedReader, false);
    }
}
