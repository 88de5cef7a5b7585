// Stand-in for the Alipay security SDK's local store (not served): one file per key under java.io.tmpdir (the app cache on a device).
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class LocalStore {
    private LocalStore() {
    }

    private static File file(String key) {
        return new File(new File(System.getProperty("java.io.tmpdir"), "local-store"), key);
    }

    public static String read(String key) throws IOException {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    public static void write(String key, String value) throws IOException {
        File file = file(key);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
    }
}
