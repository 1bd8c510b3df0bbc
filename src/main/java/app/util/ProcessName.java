package app.util;

import com.google.android.gms.common.util.IOUtils;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Provides the current process name, read from {@code /proc/<pid>/cmdline}. Returns null if the
 * process name can't be read.
 */
public final class ProcessName {

  public static int cachedPid;

  @Nullable
  public static String processName;

  /**
   * Returns the current process name.
   *
   * @return the process name, or {@code null} if it can't be retrieved.
   */
  @androidx.annotation.Nullable
  public static String getProcessName() {
    // Only a non-null name is cached, so a failed read is tried again on the next call. A pid of 0
    // means the pid has not been looked up yet.
    if (processName == null) {
      int pid = cachedPid;
      if (pid == 0) {
        pid = android.os.Process.myPid();
        cachedPid = pid;
      }
      if (pid > 0) {
        BufferedReader cmdlineReader = null;
        try {
          String cmdlinePath = "/proc/" + pid + "/cmdline";
          // Disk reads are allowed only while the file is opened.
          StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
          try {
            cmdlineReader = new BufferedReader(new FileReader(cmdlinePath));
          } finally {
            // The old policy is restored even if opening fails, so later reads on this thread are
            // still checked.
            StrictMode.setThreadPolicy(originalPolicy);
          }
          // cmdline holds NUL-separated arguments without a newline, so readLine returns all of
          // it; trim strips the trailing NULs.
          processName = cmdlineReader.readLine();
          com.google.android.gms.common.internal.Preconditions.checkNotNull(processName);
          processName = processName.trim();
        } catch (IOException e) {
          // Do nothing.
        } finally {
          IOUtils.closeQuietly(cmdlineReader);
        }
      }
    }
    return processName;
  }
}
