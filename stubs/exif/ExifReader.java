// Stand-in for the editor template's EXIF reader (package `exif`, not served): the rotation that a
// photo's EXIF orientation asks for, read with androidx ExifInterface.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    public int getRotationDegrees() {
        return exif.getRotationDegrees();
    }
}
