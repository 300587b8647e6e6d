package app.listener;

import android.util.SparseIntArray;

import functions.NoArgFunction;

import internal.ArityLambda;

// Supplies a fresh SparseIntArray on each call.
public final class SparseIntArrayProvider extends ArityLambda implements NoArgFunction {

    /**
     * Shared instance. Each invoke still builds a new array, so callers never share one.
     */
    public static final SparseIntArrayProvider INSTANCE = new SparseIntArrayProvider();

    @Override
    public Object invoke() {
        return new SparseIntArray();
    }

    public SparseIntArrayProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
