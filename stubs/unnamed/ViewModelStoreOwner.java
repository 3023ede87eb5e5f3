// Stand-in for androidx.lifecycle.ViewModelStoreOwner; the code only marks and finds owners by this type.
package unnamed;

public interface ViewModelStoreOwner {
}
