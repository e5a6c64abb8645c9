// Stand-in for AppLog's config-dump interface.
package com.bytedance.applog.log;

import org.json.JSONObject;

public interface c {
    JSONObject m();
}
