package flc.ast.adapter;

/**
 * The page and recipe tabs of the recipe detail.
 */
public class ClassifyTabAdapter extends CollectTabAdapter {
}
