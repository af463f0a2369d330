/*
 * Checks the program's line splitter, its lazy holder under a thread race, its success-or-failure
 * result wrapper and its mapping and flattening sequence; drain empties any iterator into a list
 * so each test can compare a whole output at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class StdlibTest {
    /**
     * Takes a raw Iterator so that every iterator type under test can be passed, and stops only
     * when hasNext reports false.
     */
    private static List<Object> drain(Iterator iterator) {
        List<Object> out = new ArrayList<>();
        while (iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    @Test
    public void linesSplitAtCrLfLfAndCr() {
        // A CR LF pair counts as one break, while a lone CR or a lone LF each end a line, so
        // "\n\n" leaves one empty line between c and d.
        assertEquals(Arrays.asList("a", "b", "c", "", "d"), drain(new LineIterator("a\r\nb\rc\n\nd")));
        // A trailing break still yields an empty final line.
        assertEquals(Arrays.asList("a", ""), drain(new LineIterator("a\n")));
        // LF followed by CR is read as two breaks, not one, so an empty line sits between a and b.
        assertEquals(Arrays.asList("a", "", "b"), drain(new LineIterator("a\n\rb")));
        // Even the empty string yields one empty line; hasNext is called twice to show that asking
        // does not consume that line.
        LineIterator empty = new LineIterator("");
        assertTrue(empty.hasNext());
        assertTrue(empty.hasNext());
        assertEquals("", empty.next());
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
    }

    @Test
    public void lazyValueIsPublishedOnceWhenThreadsRace() throws Exception {
        // The latch needs two counts, so each initializer run blocks until the other thread has
        // also entered; both calls of getValue therefore run the initializer at the same time.
        CountDownLatch bothIn = new CountDownLatch(2);
        AtomicInteger runs = new AtomicInteger();
        SafeLazy lazy = new SafeLazy(() -> {
            runs.incrementAndGet();
            bothIn.countDown();
            try {
                bothIn.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return new Object();
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        ExecutorService pool = Executors.newFixedThreadPool(2);
        Future<Object> first = pool.submit(lazy::getValue);
        Future<Object> second = pool.submit(lazy::getValue);
        Object value = first.get(10, TimeUnit.SECONDS);
        // Although both threads built an object, both receive the same one.
        assertSame(value, second.get(10, TimeUnit.SECONDS));
        pool.shutdown();
        // Both threads ran the initializer, yet only one result was kept.
        assertEquals(2, runs.get());
        assertSame(value, lazy.getValue());
        // Once the value is published, the initializer reference is dropped.
        assertNull(lazy.initializer);
    }

    @Test
    public void resultsHoldAValueOrAFailure() {
        IllegalStateException error = new IllegalStateException("no");
        assertSame(error, ResultHolder.exceptionOrNull(new Failure(error)));
        // A plain value that is not a Failure gives null.
        assertNull(ResultHolder.exceptionOrNull("value"));
        assertEquals("Success(value)", new ResultHolder("value").toString());
        assertEquals("Failure(" + error + ")", new ResultHolder(new Failure(error)).toString());
        // Two holders of null are equal, so equals copes with a null value.
        assertEquals(new ResultHolder(null), new ResultHolder(null));
    }

    @Test
    public void sequencesAreMappedOrFlattened() {
        LazySequence source = () -> Arrays.<Object>asList(1, 2, 3).iterator();
        // Mode 0 maps each element one to one: 1, 2, 3 become 2, 4, 6.
        assertEquals(Arrays.asList(2, 4, 6), drain(new MappedIterable(source, n -> (Integer) n * 2, 0).iterator()));
        Callback repeat = n -> java.util.Collections.nCopies((Integer) n - 1, n);
        // Mode 1 flattens the returned lists: 1 gives nCopies(0, 1), which is empty, 2 gives [2]
        // and 3 gives [3, 3].
        assertEquals(Arrays.asList(2, 3, 3), drain(new MappedIterable(source, repeat, 1).iterator()));
    }
}
