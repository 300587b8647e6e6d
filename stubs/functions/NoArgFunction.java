package functions;

/**
 * Stand-in for the Kotlin runtime as the adapter library calls it.
 */
public interface NoArgFunction {

    Object invoke();
}
