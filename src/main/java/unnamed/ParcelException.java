package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {

    public ParcelException(String str, Parcel parcel) {
        super(formatMessage(str, parcel));
    }

    /**
     * The parcel's position and size are appended, giving for example "Bad read Parcel: pos=4
     * size=16". The parcel must not be null.
     */
    private static String formatMessage(String str, Parcel parcel) {
        int position = parcel.dataPosition();
        int size = parcel.dataSize();
        return str + " Parcel: pos=" + position
                + " size=" + size;
    }

    public ParcelException() {
    }

    public ParcelException(String str) {
        super(str);
    }

    public ParcelException(String str, Throwable cause) {
        super(str, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
