/*
 * Sends the newest finished daily log through ReportService and deletes older files. startUpload
 * runs uploadLogs on a new thread via LogUploadTask; uploadLogs sorts the file names, skips
 * today's yyyyMMdd.log, sends the next-newest file's path as JSON, then deletes everything older,
 * and that file too when the upload succeeds.
 */
package app.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ReportService;
import androidx.core.graphics.PathUtils;

/**
 * 日志上传
 */
public final class LogUploader {

  //日志路径
  public File logDir = null;

  //日志上传回调
  public ReportService callback = null;

  public LogUploader(String log_dir, ReportService callback) {
    this.logDir = new File(log_dir);
    this.callback = callback;
  }

  /**
   * 文件上传线程
   */
  public final void startUpload() {
    Thread workThread = new Thread(new LogUploadTask(this));
    workThread.start();
  }

  public final synchronized void uploadLogs() throws JSONException {

    if (logDir == null) return;
    if (!logDir.exists() || !logDir.isDirectory()
        || logDir.list().length == 0) {
      return;
    }


    List<String> dirList = new ArrayList<String>();
    String fileList[] = logDir.list();
    for (String dir : fileList) {
      dirList.add(dir);
    }
    // Sorting by name puts yyyyMMdd names in date order, so the last entry is taken as the newest.
    Collections.sort(dirList);


    String lastFolder = dirList.get(dirList.size() - 1);
    int removeStopIndex = dirList.size();
    Calendar current_time_calendar = Calendar.getInstance();
    Date current_time = current_time_calendar.getTime();
    SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
    String current = date.format(current_time) + ".log";
    // If the newest file is today's it is still being written: alone, nothing is sent; otherwise
    // the one before it is sent and today's is left out of deletion.
    if (lastFolder.equals(current)) {
      if (dirList.size() < 2) {
        return;
      } else {
        lastFolder = dirList.get(dirList.size() - 2);
        removeStopIndex = dirList.size() - 1;
      }
    }

    String jsonData = buildErrorJson(
        PathUtils.join(logDir.getAbsolutePath(), lastFolder));

    // 上传错误日志列表
    boolean result = callback.logCollect(jsonData);
    // On failure the sent file is kept for the next run, while older ones are deleted either way;
    // with five files and today's last, index 3 is sent, indices 0 to 2 are deleted, and index 3
    // also on success.
    if (!result) {
      removeStopIndex--;
    }
    for (int i = 0; i < removeStopIndex; i++) {
      File cafeDir = new File(logDir, dirList.get(i));
      cafeDir.delete();
    }
  }

  /**
   * 创建错误包的JSON数据
   *
   * @param errid 日志文件路径
   * @return JSON数据
   */
  public static String buildErrorJson(String errid) {
    // Returns an empty string if building the JSON throws.
    JSONObject obj = new JSONObject();
    try {
      obj.put("type", "id");
      obj.put("error", errid);
    } catch (Exception ex) {
      return "";
    }
    return obj.toString();
  }

  public static void runUpload(LogUploader uploader) throws JSONException {
    uploader.uploadLogs();
  }

}
