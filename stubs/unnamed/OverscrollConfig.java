package unnamed;

// Stands in for androidx.compose.foundation.OverscrollConfiguration (type only; the local holds none).
public final class OverscrollConfig {
}
