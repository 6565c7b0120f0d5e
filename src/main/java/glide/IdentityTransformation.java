package glide;

import android.content.Context;

import java.security.MessageDigest;

import loading.ResourceTransformation;

import resources.Resource;

/**
 * Returns the resource unchanged. It holds no state, so the shared INSTANCE is enough.
 */
public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Resource transform(
            Context context,
            Resource resource,
            int outWidth,
            int outHeight) {
        return resource;
    }

    /**
     * Adds nothing to the cache key, because the output equals the input.
     */
    @Override
    public void updateKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
