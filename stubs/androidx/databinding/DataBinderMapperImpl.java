package androidx.databinding;

/**
 * Stand-in for the class that an Android Gradle build's data-binding compiler generates, which
 * DataBindingUtil creates. This project has no binding layout, so it adds no mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
