/*
 * Checks shared helpers under plain JUnit with no Robolectric runner. A lazy value must compute
 * once in every thread-safety mode, and the text parsers must read their parts in turn from one
 * reader. Logger tags that are too long or null must be refused, the transform executor must run
 * on its named thread, and a limited stream must stop at its limit.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class SharedHelpersTest {

    @Test
    public void lazyValueComputesOnceInEveryMode() {
        // For each mode, two reads must return the same value from a single run of the
        // initializer.
        for (ThreadSafetyMode mode : ThreadSafetyMode.values()) {
            AtomicInteger calls = new AtomicInteger();
            LazyValue<String> value = LazyKt.lazy(mode, () -> "v" + calls.incrementAndGet());
            assertFalse(value.isInitialized());
            assertEquals("v1", value.getValue());
            assertEquals("v1", value.getValue());
            assertTrue(value.isInitialized());
            assertEquals(mode.name(), 1, calls.get());
        }
        Object lock = new Object();
        // The overload taking a lock object must still return the initializer's value.
        LazyValue<Object> shared = LazyKt.lazy(lock, () -> lock);
        assertEquals(lock, shared.getValue());
        // A null initializer is refused with NullPointerException when the lazy value is created.
        assertThrows(NullPointerException.class, () -> LazyKt.lazy(null));
    }

    @Test
    public void parsersReadTheirParts() throws Exception {
        TextParser parser = new TextParser();
        // All the parsers share one reader, so each starts where the previous one stopped and
        // their order decides what each sees.
        BufferedReader in = new BufferedReader(new StringReader(
                "Host: pay.local\nline one\nline two\n\n 42 \n\nrest\nend"));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("Host", "pay.local"), new HeaderParser().parse(parser, in));
        assertEquals(Arrays.asList("line one", "line two"), new BlockParser().parse(parser, in));
        // " 42 " comes back as 42L, so the spaces around the number are dropped.
        assertEquals(42L, new ValueWriterParser().parse(parser, in));
        assertEquals(false, new FlagParser().parse(parser, in));
        assertEquals("rest\nend", new RawParser().parse(parser, in));
        // RawParser has read to the end of the input, so CancellableParser returns null there and
        // LineParser throws.
        assertNull(new CancellableParser().parse(parser, in));
        assertThrows(TextParser.ParseException.class, () -> new LineParser().parse(parser, in));
        assertThrows(TextParser.ParseException.class, () -> new HeaderParser().parse(parser,
                new BufferedReader(new StringReader("no header here"))));
    }

    @Test
    public void preconditionsRefuseBadTags() {
        IllegalArgumentException tooLong = assertThrows(IllegalArgumentException.class,
                () -> new TaggedLogger2("a tag of more than 23 chars"));
        assertEquals("tag \"a tag of more than 23 chars\" is longer than the 23 character maximum", tooLong.getMessage());
        NullPointerException none = assertThrows(NullPointerException.class, () -> new TaggedLogger2(null));
        assertEquals("log tag cannot be null", none.getMessage());
    }

    @Test
    public void transformExecutorRunsOnItsNamedThread() throws Exception {
        // The thread name is read from inside the submitted task, so it is the name of the
        // executor's own thread.
        assertEquals("GAC_Transform", TransformExecutors.getExecutor().submit(() -> Thread.currentThread().getName()).get());
    }

    @Test
    public void limitedStreamStopsAtItsLimit() throws Exception {
        // The limit of 4 covers only the first four of the six source bytes.
        LimitedInputStream limited = new LimitedInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5, 6}), 4);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, IoUtils.readAll(limited));
        assertTrue(limited.atLimit());
        // Past the limit read returns -1 even though bytes 5 and 6 are still in the source.
        assertEquals(-1, limited.read());
    }
}
