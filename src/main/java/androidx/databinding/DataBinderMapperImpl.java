package androidx.databinding;

/**
 * The entry point DataBindingUtil loads by name: merges this app's mapper, which in turn names the
 * base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melviren.DataBinderMapperImpl());
  }
}
