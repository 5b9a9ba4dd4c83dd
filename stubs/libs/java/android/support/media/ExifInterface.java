// Stand-in for the old support library's ExifInterface (com.android.support:exifinterface), which
// no registry here serves. Picasso 2.71828, which the app uses for images, still refers to it: its
// FileRequestHandler builds one from a file path and reads the orientation tag with
// getAttributeInt(String, int). This class passes both calls to the served AndroidX ExifInterface.
package android.support.media;

import java.io.IOException;

public class ExifInterface {

    private final androidx.exifinterface.media.ExifInterface delegate;

    public ExifInterface(String filename) throws IOException {
        delegate = new androidx.exifinterface.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return delegate.getAttributeInt(tag, defaultValue);
    }
}
