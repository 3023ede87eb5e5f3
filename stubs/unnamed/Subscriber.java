// Stands in for emoji2's MetadataRepoLoaderCallback: told once of the loaded data or the failure.
package unnamed;

public abstract class Subscriber {
    public abstract void onNext(LoadedData data);

    public abstract void onError(Throwable error);
}
