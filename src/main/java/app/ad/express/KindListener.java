/*
 * Implements several SDK and image-loading interfaces in one class. It builds a URL stream loader
 * from a registry, hands out new bitmaps without pooling, recycles released bitmaps and creates
 * SHA-256 digest holders. It holds no state except the type fixed at construction, so one instance
 * can serve all these roles at once.
 */
package app.ad.express;

import android.graphics.Bitmap;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.XNativeView;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import bitmappool.BitmapStore;
import digest.DigestHolder;
import factory.ObjectFactory;
import memory.MemoryListener;
import modelload.Loader;
import modelload.LoaderFactory;
import modelload.LoaderRegistry;
import modelload.RemoteUrl;
import modelload.UrlStreamLoader;

public class KindListener implements BiddingListener, XNativeView.INativeVideoListener, BitmapStore, ObjectFactory, LoaderFactory, MemoryListener {

    public final int type;

    public KindListener(int type) {
        this.type = type;
    }
    @Override
    public void onBiddingResult(boolean ok, String message, HashMap info) {
        switch (this.type) {

        }
    }

    private void reportBiddingSuccess(boolean ok, String message, HashMap info) {
    }

    private void reportBiddingFailure(boolean ok, String message, HashMap info) {
    }

    private void reportClose(boolean ok, String message, HashMap info) {
    }

    private void reportClick(boolean ok, String message, HashMap info) {
    }

    private void reportExposure(boolean ok, String message, HashMap info) {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }

    /**
     * Each call asks the registry again and wraps the loader the registry returns.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        // Builds a loader over the registry's RemoteUrl-to-InputStream loader, passing 1 as given.
        return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class), 1);
    }

    @Override
    public void reset() {
    }

    /**
     * No pooling: both obtain methods allocate a new bitmap on every call. createBitmap throws
     * IllegalArgumentException when width or height is 0 or less.
     */
    @Override
    public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // This is the same call as obtainDirty, so callers of either method get a new mutable
        // bitmap of the requested size and config.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void onBitmapEvicted(Bitmap bitmap, BitmapStore store) {
    }

    /**
     * Recycles immediately, so the caller must not touch the bitmap afterwards.
     */
    @Override
    public void release(Bitmap buffer) {
        // Drawing the bitmap afterwards throws a RuntimeException, because Canvas refuses recycled
        // bitmaps, and release(null) throws a NullPointerException.
        buffer.recycle();
    }

    /**
     * A NoSuchAlgorithmException is wrapped in an unchecked exception, so callers of create need
     * no checked-exception handling.
     */
    @Override
    public Object create() {
        // Each call returns a new holder with its own MessageDigest, because MessageDigest
        // instances keep state and aren't thread-safe to share. Every Java platform must provide
        // SHA-256.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

}
