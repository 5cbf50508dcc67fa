/*
 * Wraps a stream and counts the bytes it hands to callers in bytesRead.
 */
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public final long limit;
    public long bytesRead;
    
    public CountingInputStream(final InputStream in, final long limit) {
        super(in);
        this.limit = limit;
    }
    
    @Override
    public final int read() throws IOException {
        final int read = super.read();
        // -1 marks end of stream and is not counted; any other value is one byte.
        if (read != -1) {
            ++this.bytesRead;
        }
        return read;
    }
    
    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // The single-array read of FilterInputStream goes through this overload, so it is counted
        // once here; skip is not counted.
        final int read = super.read(b, off, len);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
