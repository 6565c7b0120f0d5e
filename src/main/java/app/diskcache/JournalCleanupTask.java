/*
 * Under the journal's lock, trims the cache to its size limit and rebuilds the journal when one is
 * needed, then resets the redundant-operation count.
 */
package app.diskcache;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class JournalCleanupTask implements Callable {
    public final Journal journal;

    public JournalCleanupTask(Journal journal) {
        this.journal = journal;
    }

    @Override
    public Void call() throws IOException {
        synchronized (journal) {
            // With no journal writer, the task returns without trimming.
            if (journal.journalWriter == null) {
                return null;
            }
            journal.trimToSize();
            if (journal.journalRebuildRequired()) {
                journal.rebuildJournal();
                journal.redundantOpCount = 0;
            }
        }
        return null;
    }
}
