/* Stands in for AppLog's logger interface (IAppLogLogger). */
package com.bytedance.applog.log;

public interface g {
}
