/*
 * Merges this app's mapper with a library mapper so both sets of layouts resolve.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalbero.jiepai.DataBinderMapperImpl());
    addMapper(new com.ahzy.common.DataBinderMapperImpl());
  }
}
