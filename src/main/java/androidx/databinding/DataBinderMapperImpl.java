/*
 * Its constructor registers the app module's generated mapper, so that module's layouts resolve
 * through this merged mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, in the form the data-binding compiler generates
 * it: the app's mapper, which brings in its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdador.xfancd.DataBinderMapperImpl());
  }
}
