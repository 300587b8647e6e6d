package internal;

/**
 * Stand-in for the Kotlin runtime as the adapter library calls it.
 */
public abstract class ArityLambda {

    private final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
