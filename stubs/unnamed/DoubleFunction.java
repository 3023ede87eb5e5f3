// TEMP core-ui
// Stands in for Compose's colour-space transfer function (only what the cloud branch compiles against).
package unnamed;

public interface DoubleFunction {
    double b(double x);
}
