package stark.common.apis.base;

/**
 * Stand-in for the maker's SDK (not to be had here): a recognition result; nothing calls recognition.
 */
public class ImgAnimalRet {
}
