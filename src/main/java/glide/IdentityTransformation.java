/*
 * A Glide Transformation that returns the given resource unchanged and adds nothing to the disk
 * cache key, exposed through a shared INSTANCE.
 */
package glide;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public Resource transform(
            Context context,
            Resource resource,
            int outWidth,
            int outHeight) {
        // The same resource object comes back, so no new resource is created or recycled here.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
