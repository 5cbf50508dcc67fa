/*
 * Collects the bytes of one unit in a growable buffer, taking bytes only while writing is true.
 */
package app.ads;

import java.util.Arrays;

public final class NalUnitWriter
{
    public static final byte[] START_CODE;
    public int flags;
    public int length;
    public int pendingStart;
    public byte[] buffer;
    public boolean writing;
    
    static {
        START_CODE = new byte[] { 0, 0, 1 };
    }
    
    public NalUnitWriter() {
        this.buffer = new byte[128];
    }
    
    /**
     * Copies src[n, n2) onto the end of the buffer. When the buffer is too small it grows to twice
     * the size needed: with 128 bytes of capacity, 120 used and 20 more, 140 are needed, so
     * capacity becomes 280.
     */
    public final void appendBytes(final byte[] src, final int n, final int n2) {
        if (!this.writing) {
            return;
        }
        final int n3 = n2 - n;
        final byte[] buffer = this.buffer;
        final int length = buffer.length;
        final int length2 = this.length;
        final int n4 = length2 + n3;
        if (length < n4) {
            this.buffer = Arrays.copyOf(buffer, n4 + n4);
        }
        System.arraycopy(src, n, this.buffer, this.length, n3);
        this.length += n3;
    }
    
    /**
     * Clears state but keeps the buffer and its capacity, so grown buffers are reused.
     */
    public final void reset() {
        this.writing = false;
        this.length = 0;
        this.pendingStart = 0;
    }
}
