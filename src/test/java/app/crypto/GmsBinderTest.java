/*
 * Checks three parts of the binder and data-holder code under Robolectric. First, rows stored
 * through ParcelableBuffer into a DataHolder come back in insertion order when the buffer is
 * iterated, and the buffer stops being valid after close. Second, calls on AccountAccessorProxy
 * and CancelTokenProxy reach the Stub each one wraps. Third, an accessor Stub's transact returns
 * false for a transaction code it does not handle. The shared accessor field answers every
 * getAccount with one fixed Account.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class GmsBinderTest {
    private final AccountAccessor2.Stub accessor = new AccountAccessor2.Stub() {
        @Override
        public Account getAccount() {
            return new Account("user@example.com", "com.example");
        }
    };

    @Test
    public void dataHolderRowsReadBackThroughBuffer() {
        DataHolder.Builder builder = ParcelableBuffer.getHolderBuilder();
        ParcelableBuffer.storeItem(builder, new Feature("first", 1L));
        ParcelableBuffer.storeItem(builder, new Feature("second", 2L));
        ParcelableBuffer<Feature> buffer = new ParcelableBuffer<>(builder.build(0), Feature.CREATOR);
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : buffer) {
            items.add(item);
        }
        // The comparison relies on Feature equality, so the buffer must rebuild each row through
        // Feature.CREATOR in the order the rows were stored.
        assertEquals(Arrays.asList(new Feature("first", 1L), new Feature("second", 2L)), items);
        buffer.close();
        // After close the holder is released, so isDataValid reports false.
        assertFalse(buffer.isDataValid());
    }

    @Test
    public void proxyCallReachesStub() {
        assertEquals("user@example.com", new AccountAccessorProxy(accessor).getAccount().name);
        AtomicBoolean cancelled = new AtomicBoolean();
        CancelToken.Stub token = new CancelToken.Stub() {
            @Override
            public void cancel() {
                cancelled.set(true);
            }
        };
        new CancelTokenProxy(token).cancel();
        assertTrue(cancelled.get());
    }

    @Test
    public void stubRefusesUnknownCode() throws Exception {
        Parcel data = Parcel.obtain();
        // Writing the accessor's interface token keeps the request well formed, which leaves code
        // 99 as the only thing that differs from a real call.
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        assertFalse(accessor.transact(99, data, Parcel.obtain(), 0));
    }
}
