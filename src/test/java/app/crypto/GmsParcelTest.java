/*
 * Round-trips Parcelable types through android.os.Parcel and compares what comes back. The types
 * are: a Status holding a ConnectionResult, a WakeLockEvent with longs, a float and a list,
 * Feature, a ScopeRequest with a Scope array, ErrorCodeMap, and a ResolveAccountResponse that
 * carries a binder. The last test cuts bytes off a written Status and expects the creator to
 * refuse it.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.stats.WakeLockEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GmsParcelTest {
    /**
     * Writes with flags 0, then rewinds to position 0 so the creator reads from the start. The
     * parcel is recycled before returning, so the result must not hold on to it.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void statusWithNestedConnectionResultComesBackEqual() {
        Status status = new Status(new ConnectionResult(7), "offline", 7);
        Status read = roundTrip(status, Status.CREATOR);
        assertEquals(status, read);
        assertEquals(7, read.getConnectionResult().getErrorCode());
        // ParcelableUtils.toBytes and fromBytes give a byte-array path that must also keep
        // equality.
        assertEquals(new Status(5), ParcelableUtils.fromBytes(ParcelableUtils.toBytes(new Status(5)), Status.CREATOR));
    }

    @Test
    public void longsFloatsListsAndArraysComeBack() {
        WakeLockEvent event = new WakeLockEvent(1, 123456789012L, 7, "proc", 3, Arrays.asList("a", "b"),
                "lock", 99L, 4, "tag", "Cls", 0.5f, 1000L, "extra", true);
        WakeLockEvent readEvent = roundTrip(event, WakeLockEvent.CREATOR);
        assertEquals(event.getDetails(), readEvent.getDetails());
        // 123456789012 is beyond the int range, so this checks that the time is carried as a full
        // long.
        assertEquals(123456789012L, readEvent.getTimeMillis());
        assertEquals(new Feature("f", 9L), roundTrip(new Feature("f", 9L), Feature.CREATOR));
        ScopeRequest request = new ScopeRequest(1, 2, 3, new Scope[]{new Scope("s1"), new Scope("s2")});
        ScopeRequest readRequest = roundTrip(request, ScopeRequest.CREATOR);
        // ScopeRequest equality is not used here. Instead, both the original and the read copy are
        // written again and their bytes are compared.
        Parcel first = Parcel.obtain();
        Parcel second = Parcel.obtain();
        request.writeToParcel(first, 0);
        readRequest.writeToParcel(second, 0);
        assertArrayEquals(first.marshall(), second.marshall());
        ErrorCodeMap map = new ErrorCodeMap().add("gms_unknown", 0).add("busy", 5);
        // convert looks the name up in the read-back map, and "busy" was added with 5.
        assertEquals(5, roundTrip(map, ErrorCodeMap.CREATOR).convert("busy"));
    }

    @Test
    public void binderTravelsInsideResolveAccountResponse() throws Exception {
        Account account = new Account("user@example.com", "com.example");
        AccountAccessor2.Stub accessor = new AccountAccessor2.Stub() {
            @Override
            public Account getAccount() {
                return account;
            }
        };
        ResolveAccountResponse response = new ResolveAccountResponse(2, accessor, new ConnectionResult(0), true, false);
        ResolveAccountResponse read = roundTrip(response, ResolveAccountResponse.CREATOR);
        assertEquals(response, read);
        // Reading a binder back in the same process yields the local stub, so getAccount returns
        // the very same Account instance.
        assertSame(account, read.getAccountAccessor().getAccount());
    }

    @Test
    public void truncatedParcelIsRefused() {
        Parcel parcel = Parcel.obtain();
        new Status(8, "an internal error").writeToParcel(parcel, 0);
        // Dropping the last 8 bytes leaves the data short of what was written. The creator is
        // expected to reject it with SafeParcelReader.ParseException.
        parcel.setDataSize(parcel.dataSize() - 8);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> Status.CREATOR.createFromParcel(parcel));
    }
}
