package androidx.databinding;

// 数据绑定编译器本应生成的类：把应用的映射器交给 DataBindingUtil
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalnonia.xchwm.DataBinderMapperImpl());
  }
}
