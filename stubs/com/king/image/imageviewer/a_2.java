package com.king.image.imageviewer;

import java.util.List;

/**
 * Stand-in for a library served only in another form: what the next image viewer shows.
 * a: the images; b: the loader; c: the theme; d: a display option, kept as given.
 */
public final class a_2 {

    public static final a_2 INSTANCE = new a_2();

    public List<?> a;
    public ImageLoader b;
    public int c;
    public int d;
}
