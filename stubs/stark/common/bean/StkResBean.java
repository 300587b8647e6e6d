package stark.common.bean;

/**
 * Stand-in for the maker's SDK (not to be had here): one resource of a tag.
 */
public class StkResBean {

    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private int readCount;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
