/*
 * Declares the app-wide component, which ViewModelFactory reaches through a Hilt entry point to
 * get the AppDao.
 */
package app.generated;

import com.valvovik.base.di.EntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import com.galdador.xfancd.data.db.dao.AppDao;

/**
 * The application's component, written in the form Hilt generates it.
 */
public interface ApplicationComponent extends EntryPoint, GeneratedComponent {
    AppDao appDao();
}
