// Stand-in for the ad SDK: a byte source read after a head of bytes (only the members the app calls).
package app.ads;

import java.util.Arrays;

public final class CombinedByteSource implements ByteSource {
    public final ByteSource head;
    public final int headLength;
    public final ByteSource tail;

    public CombinedByteSource(ByteSource head, int headLength, ByteSource tail) {
        this.head = head;
        this.headLength = headLength;
        this.tail = tail;
    }

    @Override
    public byte[] read() {
        byte[] rest = tail.read();
        byte[] all = Arrays.copyOf(head.read(), headLength + rest.length);
        System.arraycopy(rest, 0, all, headLength, rest.length);
        return all;
    }
}
