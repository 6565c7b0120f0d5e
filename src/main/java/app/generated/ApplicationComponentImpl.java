/*
 * Builds the app-wide objects lazily from the App instance and hands them out through the
 * component's methods. Each provider is wrapped in DoubleCheck, so its object is made on the first
 * get and the same one is returned afterwards. The ad config and serviceConfig() share that one
 * ServiceConfig read.
 */
package app.generated;

import androidx.room.Room;

import com.galdador.xfancd.App;
import com.galdador.xfancd.data.db.AppDatabase;
import com.valvovik.base.ad.AdServiceStandIn;
import com.valvovik.base.ad.IAdConfig;
import com.valvovik.base.config.ServiceConfig;
import com.valvovik.base.config.StoreConfig;

import dagger.internal.DoubleCheck;

import com.galdador.xfancd.data.db.dao.AppDao;

import javax.inject.Provider;

/**
 * The application's component: one instance per app, holding the app-wide objects.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    private final App app;

    public final Provider<IAdConfig> adConfigProvider;

    private final Provider<ServiceConfig> serviceConfigProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public ApplicationComponentImpl(App app) {
        this.app = app;
        // Assigned first, because the ad config provider below reads this field when it first
        // runs.
        serviceConfigProvider = DoubleCheck.provider((Provider<ServiceConfig>) () ->
                ServiceConfig.read(app));
        adConfigProvider = DoubleCheck.provider((Provider<IAdConfig>) () ->
                new AdServiceStandIn(serviceConfigProvider.get()));
        // The database is opened on the first appDao() call, not at construction.
        appDatabaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () ->
                Room.databaseBuilder(app, AppDatabase.class, "xfancd.db").build());
    }

    @Override
    public AppDao appDao() {
        return appDatabaseProvider.get().getDao();
    }

    @Override
    public StoreConfig storeConfig() {
        // Unlike the other objects, a new StoreConfig is made on every call.
        return new StoreConfig();
    }

    @Override
    public ServiceConfig serviceConfig() {
        return serviceConfigProvider.get();
    }

    @Override
    public boolean inDebuggable() {
        return app.inDebuggable();
    }
}
