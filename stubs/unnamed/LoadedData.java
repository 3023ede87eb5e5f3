// Stands in for emoji2's MetadataRepo, here only the value a Subscriber is handed.
package unnamed;

public final class LoadedData {
}
