package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this class directly and the
 * runtime AAR leaves it out. It hands every lookup to the app's mapper (which adds the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telrelor.vvisewlhydriveroldas.DataBinderMapperImpl());
    }
}
