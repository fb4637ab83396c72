/*
 * PackError that also records an error code, a pack name and a total byte count; the id and name
 * are passed to PackError.
 */
package oblanex;

public final class ExtractionErrorState extends PackError {
    public final int errorCode;
    public final long totalBytes;
    public final String packName;

    public ExtractionErrorState(int id, int errorCode, String name, String packName, long totalBytes) {
        super(id, name);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.packName = packName;
    }
}
