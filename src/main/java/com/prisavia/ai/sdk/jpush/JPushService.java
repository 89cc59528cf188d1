/*
 * Registers a JPush common service whose behavior comes entirely from JCommonService.
 */
package com.prisavia.ai.sdk.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
