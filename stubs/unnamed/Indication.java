// Stands in for androidx.compose.foundation.Indication: how a pressed clickable shows its press.
package unnamed;

public interface Indication {
}
