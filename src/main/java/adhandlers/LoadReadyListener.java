package adhandlers;

/** The load step that runs once a GDT load is set up (com.bumptech.glide.c.a). */
public interface LoadReadyListener {
    void onReady();
}
