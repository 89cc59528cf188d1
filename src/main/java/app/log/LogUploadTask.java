/*
 * Runs one LogUploader's upload on whatever thread executes it and records any exception through
 * CrashLogger instead of letting it escape.
 */
package app.log;

/**
 * 上传日志的异步任务
 */
public final class LogUploadTask implements Runnable {

  public final LogUploader uploader;

  public LogUploadTask(LogUploader uploader) {
    this.uploader = uploader;
  }

  @Override
  public final void run() {
    try {
      LogUploader.runUpload(uploader);
    } catch (Exception e) {
      CrashLogger.logThrowable(e);
    }
  }
}
