/*
 * Creates a view model by reflection. It takes the class's only public constructor and fills each
 * parameter by its exact type: the Application, the AppDao from the component, or a
 * SavedStateHandle built from the creation extras.
 */
package app.generated

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.galdador.xfancd.data.db.dao.AppDao
import dagger.hilt.android.EntryPointAccessors

/**
 * Builds the app's view models: each constructor gets the Application, the AppDao and the
 * SavedStateHandle it asks for.
 */
class ViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // single() throws when the class has no public constructor or more than one.
        val constructor = modelClass.constructors.single()
        val args = constructor.parameterTypes.map {
            // Types are matched by equality, not assignability, so a parameter typed Context
            // instead of Application is not filled and ends in the IllegalArgumentException.
            when (it) {
                Application::class.java -> app
                AppDao::class.java -> EntryPointAccessors.fromApplication(app, ApplicationComponent::class.java).appDao()
                SavedStateHandle::class.java -> extras.createSavedStateHandle()
                else -> throw IllegalArgumentException("${modelClass.name} asks for ${it.name}")
            }
        }
        return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
    }
}
