/*
 * Application base class that injects its dependencies once, before BaseApp's onCreate runs. The
 * component comes from a manager created when the object is constructed. generatedComponent
 * exposes that component through ComponentProvider, and onCreate uses it to fill BaseApp's fields.
 */
package com.galdador.xfancd;

import app.callback.KindCallback;
import com.valvovik.base.base.BaseApp;
import com.valvovik.base.base.BaseApp_MembersInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.generated.ApplicationComponent;
import app.generated.ApplicationComponentImpl;

import java.util.Optional;

import hilt.support.ComponentProvider;

public abstract class Hilt_App extends BaseApp implements ComponentProvider {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new KindCallback(16, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so a repeated onCreate call skips the injection.
        if (!injected) {
            injected = true;
            ApplicationComponent component =
                    (ApplicationComponent) componentManager.generatedComponent();
            App app = (App) this;
            BaseApp_MembersInjector.injectIAdConfig(
                    app, ((ApplicationComponentImpl) component).adConfigProvider.get());
            BaseApp_MembersInjector.injectQqLoginPlugin(
                    app, Optional.empty());
            BaseApp_MembersInjector.injectWeChatLoginPlugin(
                    app, Optional.empty());
        }
        super.onCreate();
    }
}
