package flc.ast.bean;

/**
 * Extra data of a classify item: the page of its recipe.
 */
public class RepicBean {

    public String repiceUrl;
}
