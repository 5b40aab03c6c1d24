/*
 * Opens the server's hex-encoded replies through ResponseDecoder and turns the JSON text inside
 * into result objects. decode and decrypt convert the hex to bytes, call ResponseDecoder, copy its
 * lastError, and return the text or null. The parse and read methods parse that text, and each
 * returns null when the text is null or not a JSON object. Results take code as -1 and message as
 * null when the reply leaves them out.
 */
package app.crypto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// The String-taking form of ResponseDecoder: decode/decrypt open the server's reply (hex of a
// signed record) with ResponseDecoder, the read* methods read the text it carries (a JSON object).
public class ResponseParser {
    /**
     * Static and shared by every caller. It is copied from ResponseDecoder after every decode or
     * decrypt, whatever the outcome, and a JSON failure replaces it with the parser's message.
     */
    public static String lastError;

    // A text record (ResponseDecoder.TYPE_TEXT).
    public static String decode(String body) {
        TextResult result = ResponseDecoder.parseText(ByteCodec.hexToBytes(body));
        lastError = ResponseDecoder.lastError;
        return result == null ? null : result.getText();
    }

    // An encrypted and signed record (ResponseDecoder.TYPE_PARSE).
    public static String decrypt(String body) {
        ParseResult result = ResponseDecoder.parse(ByteCodec.hexToBytes(body));
        lastError = ResponseDecoder.lastError;
        return result == null ? null : result.getText();
    }

    private static JSONObject read(String text) {
        if (text == null) {
            // Null text returns null without changing lastError, so the decoder's message is kept.
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            lastError = e.getMessage();
            return null;
        }
    }

    public static ParsedResult parse(String text) {
        JSONObject json = read(text);
        return json == null ? null : new ParsedResult(json.optInt("code", -1), json.optString("message", null));
    }

    public static ItemListResult parseTransactions(String text) {
        JSONObject json = read(text);
        if (json == null) {
            return null;
        }
        List<ListItem> items = new ArrayList<>();
        JSONArray array = json.optJSONArray("items");
        // A missing items array gives an empty list. Absent item fields read as empty text or 0
        // through optString and optInt.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            items.add(new ListItem(item.optString("date"), item.optString("time"), item.optInt("type"),
                    item.optInt("status"), item.optString("amount"), item.optString("currency"),
                    item.optString("details")));
        }
        return new ItemListResult(json.optInt("code", -1), json.optString("message", null), items);
    }

    public static StatusResult4 readStatus(String text) {
        JSONObject json = read(text);
        return json == null ? null : new StatusResult4(json.optInt("code", -1), json.optString("message", null),
                json.optString("detail", null), json.optString("data", null), json.optString("extras", null));
    }

    public static StatusResult4 readResult(String text) {
        // Reads exactly as readStatus does.
        return readStatus(text);
    }

    public static StatusResult4 readSendStatus(String text) {
        JSONObject json = read(text);
        // Only code and message are read; detail, data and extras stay null.
        return json == null ? null : new StatusResult4(json.optInt("code", -1), json.optString("message", null),
                null, null, null);
    }

    public static StatusResult3 readListResult(String text) {
        JSONObject json = read(text);
        if (json == null) {
            return null;
        }
        // Unlike parseTransactions, a missing items array leaves items null rather than empty.
        List<StatusResult3.Item> items = null;
        JSONArray array = json.optJSONArray("items");
        if (array != null) {
            items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(new StatusResult3.Item(array.optJSONObject(i).optString("id")));
            }
        }
        return new StatusResult3(json.optInt("code", -1), json.optString("message", null), items);
    }
}
