/*
 * A Hilt component manager interface whose generatedComponent returns the component as a plain
 * Object.
 */
package hilt.support;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
   Object generatedComponent();
}
