// Stand-in for the ad SDK: a byte source over an array (only the members the app calls).
package app.ads;

public final class ByteArraySource implements ByteSource {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] read() {
        return bytes;
    }
}
