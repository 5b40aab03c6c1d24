/*
 * Declares calls that fetch files, detail lists, names and an on/off flag through an ApiClient.
 * Each call returns a PendingResult typed by the result interface it produces. The nested result
 * interfaces add getters on top of Result2. The nested Response classes extend ApiRequest, and
 * each of their getters forwards to the result returned by getResult(), so callers can read values
 * without casting.
 */
package app.crypto;

import android.content.Context;

import java.util.List;

public interface ApiService {

    /**
     * Takes the segment ids as a List, while the older overload below takes them as varargs after
     * an extra value string.
     */
    PendingResult<FileResult> getFile(ApiClient mApiClient, List<Integer> segmentIds, String name);

    @Deprecated
    PendingResult<FileResult> getFile(ApiClient mApiClient, String name, String value, int... segmentIds);

    @Deprecated
    PendingResult<ListResult> getDetails(ApiClient mApiClient);

    @Deprecated
    PendingResult<FlagResult> isEnabled(ApiClient mApiClient);

    @Deprecated
    PendingResult<FlagResult> checkEnabled(ApiClient mApiClient);

    @Deprecated
    PendingResult<StringResult> getName(ApiClient mApiClient, String hash);

    @Deprecated
    PendingResult<NameResult> getName(ApiClient mApiClient, byte[] bytes);

    @Deprecated
    boolean isAvailable(Context context);

    @Deprecated
    interface StringResult extends Result2 {
        String getValue();
    }

    @Deprecated
    interface NameResult extends Result2 {
        String getValue();
    }

    @Deprecated
    interface ListResult extends Result2 {
        long getTimestamp();
        int getCount();
        List<FileEntry> getItems();
    }

    /**
     * Each Response getter calls getResult() again on every access and keeps no value of its own.
     */
    class StringResponse extends ApiRequest<StringResult> {
        public String getValue() {
            return getResult().getValue();
        }
    }

    class ListResponse extends ApiRequest<ListResult> {
        public long getTimestamp() {
            return getResult().getTimestamp();
        }

        public int getCount() {
            return getResult().getCount();
        }

        public List<FileEntry> getItems() {
            return getResult().getItems();
        }
    }

    class NameResponse extends ApiRequest<NameResult> {
        public String getValue() {
            return getResult().getValue();
        }
    }

    class FlagResponse extends ApiRequest<FlagResult> {
        public boolean isEnabled() {
            return getResult().isEnabled();
        }
    }
}
