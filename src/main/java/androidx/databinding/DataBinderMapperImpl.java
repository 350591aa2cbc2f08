package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app module's mapper,
 * which in turn collects the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app module's mapper is added here. The library mappers reach the merged mapper
   * through that mapper's collectDependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.garbemex.maintenancetm.DataBinderMapperImpl());
  }
}
