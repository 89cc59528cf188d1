package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the Android Gradle plugin writes for each app: it
 * hands each lookup to the app's own mapper, com.prisavia.ai.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prisavia.ai.DataBinderMapperImpl());
    }
}
