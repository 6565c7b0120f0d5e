package app.diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Reads '\n'-terminated lines from a file stream. Every read and close synchronizes on the stream.
 */
public final class LineReader implements Closeable {
    public final FileInputStream stream;
    public final Charset charset;

    /*
     * Buffered data is stored in {@code buffer}. As long as no exception occurs, 0
     * <= pos <= end and the data in the range [pos, end) is buffered for
     * reading. At end of input, if there is an unterminated line, we set end ==
     * -1, otherwise end == pos. If the underlying {@code FileInputStream} throws an
     * {@code IOException}, end may remain as either pos or -1.
     */
    public byte[] buffer;
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} with the default capacity and the
     * specified {@code Charset}.
     */
    public LineReader(FileInputStream in, Charset charset) {
        // A null charset throws NullPointerException. Any charset other than US-ASCII is rejected.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(FileUtil.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = in;
        this.charset = charset;
        // A line that does not fit in what is currently buffered is collected in a LineBuffer by
        // readLine.
        this.buffer = new byte[8192];
    }

    /**
     * Closes the reader by closing the underlying {@code FileInputStream} and
     * marking this reader as closed.
     *
     * @throws IOException
     *             for errors when closing the underlying {@code FileInputStream}.
     */
    public void close() throws IOException {
        // Only the first call nulls the buffer and closes the stream. Later calls do nothing, and
        // readLine then fails with "LineReader is closed".
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException
     *             for underlying {@code FileInputStream} errors.
     * @throws EOFException
     *             for the end of source stream.
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if we are at the end of the buffered data.
            if (pos >= end) {
                int result = stream.read(buffer, 0, buffer.length);
                if (result == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = result;
            }
            // Try to find LF in the buffered data and return the line if
            // successful.
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // A '\r' is stripped only when it lies inside this line's bytes. Example:
                    // "ab\r\n" at pos 0 gives "ab" and moves pos to 4.
                    int lineEnd = (i != pos && buffer[i - 1] == '\r' ? i - 1 : i);
                    String line = new String(buffer, pos, lineEnd - pos, charset.name());
                    // The next call starts right after the '\n'.
                    pos = i + 1;
                    return line;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            LineBuffer out = new LineBuffer(this, end - pos + 80);

            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case the read throws EOFException
                // or IOException.
                end = -1;
                int result = stream.read(buffer, 0, buffer.length);
                // Bytes already copied into out are lost with this exception. end stays -1.
                if (result == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = result;
                // Try to find LF in the buffered data and return the line if
                // successful.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // When '\n' is the first new byte, nothing more is copied. A '\r' left at
                        // the end of the earlier chunk is removed by LineBuffer.toString.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
