/*
 * Declares a JPush common service subclass that adds no behavior.
 */
package com.telrelor.vvisewlhydriveroldas.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
