/*
 * Appends crash traces and messages to one log file chosen by init. log and logThrowable both wrap
 * their input in a list and go through writeEntries, which puts the errString prefix first, joins
 * the entries with commas and appends the line, or rewrites the file once it would pass 50 KB.
 * Every method synchronizes on the class, so lines from different threads don't interleave.
 */
package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import textutils.StringChecks;

/**
 * 错误日志记录
 *
 */
public final class CrashLogger {

  //文件路径
  public static String logDir = "";
  //每条日志的前缀
  public static String errString = "";
  //文件名
  public static String fileName = "";

  /**
   * 记录错误日志
   */
  public synchronized static void logThrowable(Throwable crash) {
    List<String> info = new ArrayList<String>();
    String stackTrace = "";
    // A null throwable still writes a line, with an empty trace after the prefix.
    if (crash != null) {
      final StringWriter result = new StringWriter();
      final PrintWriter printWriter = new PrintWriter(result);
      crash.printStackTrace(printWriter);
      stackTrace = result.toString();
    }
    info.add(stackTrace);
    writeEntries(info);
  }

  /**
   * 记录日志
   */
  public synchronized static void writeEntries(List<String> infos) {
    // Writing is skipped while StringChecks.isEmpty reports the file name or prefix empty, so init
    // must run first.
    if (StringChecks.isEmpty(CrashLogger.fileName)) return;
    if (StringChecks.isEmpty(errString)) return;
    StringBuffer sb = new StringBuffer();
    sb.append(errString);
    for (String info : infos) {
      sb.append(", " + info);
    }
    sb.append("\n");
    // Exceptions thrown inside this block are swallowed, so a bad path or full disk does not reach
    // the caller.
    try {
      File newDir = new File(CrashLogger.logDir);
      if (!newDir.exists()) {
        newDir.mkdirs();
      }
      File newFile = new File(CrashLogger.logDir, CrashLogger.fileName);
      if (!newFile.exists()) {
        newFile.createNewFile();
      }
      long size = newFile.length();
      FileWriter fw;
      // 1024 * 50 超过50k则覆盖重写
      if (size + sb.length() <= 1024 * 50) {
        fw = new FileWriter(newFile, true);

      } else {
        fw = new FileWriter(newFile);
      }
      fw.write(sb.toString());
      fw.flush();
      fw.close();
    } catch (Exception ego) {
    }
  }

  /**
   * 记录日志
   */
  public synchronized static void log(String info) {
    List<String> infos = new ArrayList<String>();
    infos.add(info);
    writeEntries(infos);
  }

  /**
   * 初始化
   */
  public synchronized static void init(String Dir, String fileNamez,
                                       String errnoStrings) {
    // Values are not checked; calling init again sends later writes to the new place.
    logDir = Dir;
    fileName = fileNamez;
    errString = errnoStrings;
  }

}
