// Stands in for androidx.compose.material.icons.filled.CloudDownloadKt (ol2): the CloudDownload icon.
package unnamed;

import androidx.compose.material.icons.filled.CloudDownloadKt;

public final class ol2 {
    private ol2() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(CloudDownloadKt.getCloudDownload(icons.real));
    }
}
