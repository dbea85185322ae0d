// Stand-in for the JPush SDK's core service (not served by Maven Central): the app's push/PushService
// extends it. A plain Service that nothing binds to, since no push server is reached.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
