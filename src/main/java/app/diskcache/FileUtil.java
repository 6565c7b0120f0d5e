/*
 * Recursively deletes everything inside a directory but keeps the directory itself, throwing
 * IOException when a listing is null or any delete returns false.
 */
package app.diskcache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtil {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    public static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Empties a subdirectory first, because File.delete fails on a non-empty
                // directory.
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }
}
