/*
 * Strategy for reading one item of type T from a reader with the help of a TextParser.
 */
package app.crypto;

import java.io.BufferedReader;
import java.io.IOException;

interface ReaderParser<T> {
    T parse(TextParser textParser, BufferedReader bufferedReader) throws IOException, TextParser.ParseException;
}
