package unnamed;

/** What a SourceException names as where the error came from. */
public interface ErrorSource {
}
