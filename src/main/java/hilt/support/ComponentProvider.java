package hilt.support;

public interface ComponentProvider {
   /**
    * The component is typed as Object, so callers must cast it to use it.
    */
   Object generatedComponent();
}
