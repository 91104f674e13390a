/*
 * Finds the current process name from /proc/<pid>/cmdline and keeps both the pid and the name in
 * static fields, so later calls skip the file.
 */
package app.util;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessUtils {
    public static String processName;
    public static int pid;

    // Reads the current process name from /proc/<pid>/cmdline and caches it.
    public static String getProcessName() {
        // A failed or skipped read leaves processName null, so the next call tries again.
        if (processName == null) {
            int currentPid = pid;
            // Zero means the pid has not been fetched yet; after the first lookup it is cached.
            if (currentPid == 0) {
                currentPid = android.os.Process.myPid();
                pid = currentPid;
            }
            String name = null;
            BufferedReader bufferedReader = null;
            if (currentPid > 0) {
                try {
                    StringBuilder sb = new StringBuilder("/proc/");
                    sb.append(currentPid);
                    sb.append("/cmdline");
                    String path = sb.toString();
                    // StrictMode is relaxed only while the file is opened, and finally restores it
                    // even if opening throws; readLine below runs under the restored policy.
                    StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(previousPolicy);
                    }
                    String line = bufferedReader.readLine();
                    n7.q9_2.h(line);
                    // An IOException skips this line and leaves name null.
                    name = line.trim();
                } catch (IOException ignored) {
                } finally {
                    n7.va_2.c(bufferedReader);
                }
            }
            processName = name;
        }
        return processName;
    }
}
