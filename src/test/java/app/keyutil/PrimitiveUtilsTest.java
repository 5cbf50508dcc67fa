/*
 * Robolectric tests for PrimitiveUtils static helpers and its singleton: radix bounds, frames
 * built from a header, character comparison, path translation, conversion from collection to
 * array, and keyset loading through a registry. initialize caches into static state, so clear
 * resets the handle and both shared collections after every test to keep the tests independent.
 */
package app.keyutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.RectF;

import app.ads.e82;
import app.ads.fc1;
import app.ads.h42;
import app.ads.j12;
import s3.o_2;
import t4.nq;

@RunWith(RobolectricTestRunner.class)
public class PrimitiveUtilsTest {
    /** A collection whose size says one thing while its iterator yields the given elements. */
    private static AbstractCollection<Object> lying(int size, Object... elements) {
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() { return Arrays.asList(elements).iterator(); }
            public int size() { return size; }
        };
    }

    @After
    public void clear() {
        PrimitiveUtils.keysetHandle = null;
        o_2.d.c.values.clear();
        h42.a.entries.clear();
    }

    @Test
    public void checkRadixAcceptsTwoToThirtySix() {
        // Both ends are inclusive: 2 and 36 come back unchanged, while 1 and 37 throw
        // IllegalArgumentException.
        assertEquals(2, PrimitiveUtils.checkRadix(2));
        assertEquals(36, PrimitiveUtils.checkRadix(36));
        assertThrows(IllegalArgumentException.class, () -> PrimitiveUtils.checkRadix(1));
        assertThrows(IllegalArgumentException.class, () -> PrimitiveUtils.checkRadix(37));
    }

    @Test
    public void buildFramesGivesPreSkipAndSeekPreRollNanos() {
        byte[] header = new byte[12];
        header[10] = 0x38; // 312 samples, little-endian
        header[11] = 0x01;
        // A pre-skip of 312 samples at 48,000 per second is 312 × 1,000,000,000 / 48,000 =
        // 6,500,000 ns, and the seek pre-roll is a fixed 80,000,000 ns. The header is returned as
        // the first frame, and both values are read in native byte order.
        List<Object> frames = PrimitiveUtils.buildFrames(header);
        assertSame(header, frames.get(0));
        ByteOrder order = ByteOrder.nativeOrder();
        assertEquals(6_500_000L, ByteBuffer.wrap((byte[]) frames.get(1)).order(order).getLong());
        assertEquals(80_000_000L, ByteBuffer.wrap((byte[]) frames.get(2)).order(order).getLong());
    }

    @Test
    public void charsCompareIgnoringCaseOnlyWhenAsked() {
        assertTrue(PrimitiveUtils.charsEqualIgnoreCase('a', 'a', false));
        assertFalse(PrimitiveUtils.charsEqualIgnoreCase('a', 'A', false));
        assertTrue(PrimitiveUtils.charsEqualIgnoreCase('a', 'A', true));
        // When case is ignored, dotless i matches I; the no-break space counts as whitespace, as
        // tab does.
        assertTrue(PrimitiveUtils.charsEqualIgnoreCase('\u0131', 'I', true));
        assertFalse(PrimitiveUtils.charsEqualIgnoreCase('a', 'b', true));
        assertTrue(PrimitiveUtils.isWhitespaceOrSpace('\u00a0'));
        assertTrue(PrimitiveUtils.isWhitespaceOrSpace('\t'));
        assertFalse(PrimitiveUtils.isWhitespaceOrSpace('x'));
    }

    @Test
    public void translateLinesAlongXAndDHandlesOnlyEvents() {
        PathBuilder path = new PathBuilder();
        // With 5, 1 and 0.5 the path's bounds are a horizontal line at y 0 from x 0 to 5.
        PrimitiveUtils.singleton.translate(5f, 1f, 0.5f, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 5f, 0f), bounds);
        fc1 event = new fc1();
        // d marks an fc1 event handled and throws ClassCastException for a String.
        PrimitiveUtils.singleton.d(event);
        assertTrue(event.handled);
        assertThrows(ClassCastException.class, () -> PrimitiveUtils.singleton.d("event"));
    }

    @Test
    public void toObjectArrayFollowsTheIteratorNotTheSize() {
        // Size 3 with one element gives one slot, size 1 with three elements gives three, and an
        // empty collection returns the shared emptyArray.
        assertArrayEquals(new Object[] {"a"}, PrimitiveUtils.toObjectArray(lying(3, "a")));
        assertArrayEquals(new Object[] {"a", "b", "c"}, PrimitiveUtils.toObjectArray(lying(1, "a", "b", "c")));
        assertSame(PrimitiveUtils.emptyArray, PrimitiveUtils.toObjectArray(lying(2)));
    }

    @Test
    public void toTypedArrayReusesALargerArrayAndMarksItsEnd() {
        String[] target = {"x", "x", "x", "x"};
        // A longer target is reused: slots 0 and 1 are filled, slot 2 becomes null to mark the
        // end, and slot 3 keeps x. A target that is too small is replaced by a new array of the
        // same component type.
        assertSame(target, PrimitiveUtils.toTypedArray(lying(2, "a", "b"), target));
        assertArrayEquals(new String[] {"a", "b", null, "x"}, target);
        Object[] grown = PrimitiveUtils.toTypedArray(lying(1, "a", "b", "c"), new String[0]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
        String[] shorter = PrimitiveUtils.toTypedArray(lying(3, "a"), new String[1]);
        assertArrayEquals(new String[] {"a"}, shorter);
        String[] empty = {"x"};
        assertNull(PrimitiveUtils.toTypedArray(lying(0), empty)[0]);
    }

    @Test
    public void initializeFailsOnBadEncodingOrNoKeysetAndShortCircuitsWhenCached() {
        // With no stored value, or one that is not valid Base64, initialize returns false and
        // caches nothing.
        assertFalse(PrimitiveUtils.initialize(null));
        o_2.d.c.values.put(nq.i2, "not base64 %%%");
        assertFalse(PrimitiveUtils.initialize(null));
        assertNull(PrimitiveUtils.keysetHandle);
    }

    @Test
    public void initializeLoadsKeysetThroughRegistryAndCachesTheHandle() {
        o_2.d.c.values.put(nq.i2, "a2V5c2V0");
        // With decodable data, an entry with an unmatched third field or an empty first field
        // makes initialize fail; only type, Aead and TinkAead together succeed.
        h42.a.entries.add(new e82("type", "Aead", "Unknown", true));
        assertFalse(PrimitiveUtils.initialize(null));
        h42.a.entries.set(0, new e82("", "Aead", "TinkAead", true));
        assertFalse(PrimitiveUtils.initialize(null));
        h42.a.entries.set(0, new e82("type", "Aead", "TinkAead", true));
        assertTrue(PrimitiveUtils.initialize(null));
        j12 handle = PrimitiveUtils.keysetHandle;
        // Once a handle is cached, initialize returns true without reading the value again, so
        // even bad data keeps the same handle.
        o_2.d.c.values.put(nq.i2, "not base64 %%%");
        assertTrue(PrimitiveUtils.initialize(null));
        assertSame(handle, PrimitiveUtils.keysetHandle);
    }
}
