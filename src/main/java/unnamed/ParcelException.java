/*
 * Unchecked exception for parcel errors. One constructor appends the parcel's read position and
 * data size to the message.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {

    public ParcelException(String message, Parcel parcel) {
        super(formatMessage(message, parcel));
    }

    private static String formatMessage(String message, Parcel parcel) {
        int position = parcel.dataPosition();
        int size = parcel.dataSize();
        // For example, the message "Bad tag." at position 8 in a 24-byte parcel gives "Bad tag.
        // Parcel: pos=8 size=24".
        return message + " Parcel: pos=" + position
                + " size=" + size;
    }

    public ParcelException() {
    }

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}
