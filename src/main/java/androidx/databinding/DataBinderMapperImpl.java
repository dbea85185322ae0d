package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this class directly and the
 * runtime AAR leaves it out. It hands every lookup to the app's mapper (which adds the libraries').
 * The app's mapper is named, not referenced, so this compiles while that file is still left out of
 * the build; MergedDataBinderMapper loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.telrelor.vvisewlhydriveroldas");
    }
}
