/*
 * Offers one shared zero-argument Kotlin function object that builds SparseIntArray values.
 */
package app.listener;

import android.util.SparseIntArray;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies a fresh SparseIntArray on each call.
public final class SparseIntArrayProvider extends Lambda implements Function0 {

    public static final SparseIntArrayProvider INSTANCE = new SparseIntArrayProvider();

    @Override
    public Object invoke() {
        return new SparseIntArray();
    }

    public SparseIntArrayProvider() {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
    }
}
