package app.generated;

import com.valvovik.base.di.EntryPoint;

/**
 * The application's component, written in the form Hilt generates it.
 */
public interface ApplicationComponent extends EntryPoint {
}
