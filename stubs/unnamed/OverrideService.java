// Stands in for Play's IBillingOverrideService binder interface.
package unnamed;

public interface OverrideService {
}
