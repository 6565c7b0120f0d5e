/*
 * Collects a line that spans several buffer reads. toString decodes it with the owning reader's
 * charset and drops one trailing carriage return, so a CRLF ending yields the bare line.
 */
package app.diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader reader, int initialMax) {
        super(initialMax);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r' ? count - 1 : count);
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
