/* Stand-in for the class that the data-binding compiler generates in an app: the app's mapper, merged. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.callerio.news.DataBinderMapperImpl());
    }
}
