/*
 * A MessageDigest keeps state between its update and digest calls, hence one user at a time.
 */
package digest;

import java.security.MessageDigest;

/** Holds one MessageDigest for reuse by one user at a time. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
