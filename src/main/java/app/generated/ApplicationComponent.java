package app.generated;

import com.valvovik.base.di.EntryPoint;

import i7.AppDao;

/**
 * The application's component, written in the form Hilt generates it.
 */
public interface ApplicationComponent extends EntryPoint {
    AppDao appDao();
}
