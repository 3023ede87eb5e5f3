package unnamed;

// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec (type only).
public interface ScrollSpec {
}
