package stark.common.bean;

/**
 * Stand-in for the maker's SDK (not to be had here): a resource with its extra data.
 */
public class StkResBeanExtraData<T> extends StkResBean {

    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
