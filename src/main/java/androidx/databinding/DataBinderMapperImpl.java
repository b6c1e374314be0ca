package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper and, through it, every package's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in this package creates it.
   */
  DataBinderMapperImpl() {
    // Only the app's mapper is added here; its dependency mappers are merged in through it.
    addMapper(new com.dalmetia.ir.DataBinderMapperImpl());
  }
}
