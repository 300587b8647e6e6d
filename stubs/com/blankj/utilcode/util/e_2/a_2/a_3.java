package com.blankj.utilcode.util.e_2.a_2;

/**
 * Stand-in for a library served only in another form: a permission request waiting to go on.
 */
public interface a_3 {

    void a();
}
