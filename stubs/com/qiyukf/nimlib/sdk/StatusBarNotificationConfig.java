// Stand-in for NetEase Qiyu customer service (com.qiyukf), which no registry serves here.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
