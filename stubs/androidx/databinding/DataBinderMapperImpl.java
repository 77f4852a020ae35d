// Replacement for the androidx data-binding runtime (not served): the app-level merged mapper that
// the data-binding processor normally generates into the app. It adds the app's own mapper,
// com.belvelix.phone.DataBinderMapperImpl, whose dependencies come with it.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvelix.phone.DataBinderMapperImpl());
    }
}
