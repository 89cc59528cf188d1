/*
 * Holds one log record's fields and renders them as a comma-separated line led by a millisecond
 * timestamp taken when toString runs, not when the entry is built. Each of the three params is cut
 * to its first 20 characters.
 */
package app.log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import textutils.StringChecks;

/**
 * 保存日志条目
 */
public final class LogEntry {

  public String level;
  public String tag;
  public String className;
  public String methodName;
  public String param1;
  public String param2;
  public String param3;

  public LogEntry(String level, String tag, String className,
                  String methodName, String param1, String param2, String param3) {
    this.level = level;
    this.tag = tag;
    this.className = className;
    this.methodName = methodName;
    this.param1 = param1;
    this.param2 = param2;
    this.param3 = param3;
  }

  @Override
  public final String toString() {
    // A new formatter on every call, since SimpleDateFormat instances are not thread-safe to
    // share.
    SimpleDateFormat ft = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    StringBuffer sb = new StringBuffer(ft.format(Calendar.getInstance().getTime())).append("," + level).append("," + tag)
        .append("," + className).append("," + methodName);
    // 参数最多保留前20个字符
    if (!StringChecks.isEmpty(param1) && param1.length() >= 20) {
      sb.append("," + param1.substring(0, 20));
    } else {
      sb.append("," + param1);
    }
    if (!StringChecks.isEmpty(param2) && param2.length() >= 20) {
      sb.append("," + param2.substring(0, 20));
    } else {
      sb.append("," + param2);
    }
    if (!StringChecks.isEmpty(param3) && param3.length() >= 20) {
      sb.append("," + param3.substring(0, 20));
    } else {
      sb.append("," + param3);
    }
    return sb.toString();
  }
}
